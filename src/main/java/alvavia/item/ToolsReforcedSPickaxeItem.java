/*
 * Registers a pickaxe item. A queued supplier builds a PickaxeItem from an anonymous IItemTier
 * returning constants, a one-item ReforcedSpinachItem repair ingredient and
 * TabtutorialItemGroup.tab, and Forge later injects the registered item into the static field.
 */
package alvavia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class ToolsReforcedSPickaxeItem extends AlvaViaModElements.ModElement {
    @ObjectHolder("spinach_craft_mod:tools_reforced_s_pickaxe")
    public static final Item item = null;
    public ToolsReforcedSPickaxeItem(AlvaViaModElements instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        // The empty braces after the constructor call create an anonymous PickaxeItem subclass
        // with no overrides. setRegistryName returns that same item, so the registered object is
        // what the supplier hands back.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 16f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 10;
            }

            public int func_200927_e() {
                return 70;
            }

            public Ingredient func_200924_f() {
                // The Ingredient is rebuilt on every call, so it reflects whatever
                // ReforcedSpinachItem.item holds at that moment.
                return Ingredient.func_193369_a(new ItemStack(ReforcedSpinachItem.item, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
        }.setRegistryName("tools_reforced_s_pickaxe"));
    }
}
