/*
 * Registers a sword item. A queued supplier builds a SwordItem from a constant anonymous
 * IItemTier, a one-item ReforcedSpinachItem repair ingredient and TabtutorialItemGroup.tab, and
 * Forge injects the registered item into the static field.
 */
package alvavia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class ToolsReforcedSSwordItem extends AlvaViaModElements.ModElement {
    @ObjectHolder("spinach_craft_mod:tools_reforced_s_sword")
    public static final Item item = null;
    public ToolsReforcedSSwordItem(AlvaViaModElements instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        // SwordItem takes an int and a float after the tier, here 3 and -3f. By comparison, the
        // hoe passes 0, the pickaxe 1, and the axe and shovel 1f, with -3f as the second value in
        // every tool.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {
                return 13f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 70;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(ReforcedSpinachItem.item, 1));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
        }.setRegistryName("tools_reforced_s_sword"));
    }
}
