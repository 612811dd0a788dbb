/*
 * Registers one axe item and exposes it through an injected static field. initElements queues a
 * supplier that builds an AxeItem from an anonymous IItemTier whose methods return constants, a
 * repair ingredient of one ReforcedSpinachItem, and properties placing it in
 * TabtutorialItemGroup.tab. Forge fills the item field from the registry once that item is
 * registered.
 */
package alvavia.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class ToolsReforcedSAxeItem extends AlvaViaModElements.ModElement {
    /**
     * The id must name the item that setRegistryName gives below, under this mod's namespace, or
     * the field stays null.
     */
    @ObjectHolder("spinach_craft_mod:tools_reforced_s_axe")
    public static final Item item = null;
    public ToolsReforcedSAxeItem(AlvaViaModElements instance) {
        super(instance, 44);
    }

    @Override
    public void initElements() {
        // Because this is a lambda supplier, the AxeItem and its tier are only built when the
        // element list calls it, not while initElements runs.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {
                return 43f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 70;
            }

            public Ingredient func_200924_f() {
                // Evaluated on each call, so it sees ReforcedSpinachItem.item after injection,
                // not null.
                return Ingredient.func_193369_a(new ItemStack(ReforcedSpinachItem.item, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
        }.setRegistryName("tools_reforced_s_axe"));
    }
}
