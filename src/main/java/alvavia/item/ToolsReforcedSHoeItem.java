/*
 * Registers a hoe item. A queued supplier builds a HoeItem from a constant anonymous IItemTier, a
 * one-item ReforcedSpinachItem repair ingredient and TabtutorialItemGroup.tab, and Forge injects
 * the registered item into the static field.
 */
package alvavia.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class ToolsReforcedSHoeItem extends AlvaViaModElements.ModElement {
    /**
     * Injection only succeeds if this id matches the registry name set below under the mod's
     * namespace.
     */
    @ObjectHolder("spinach_craft_mod:tools_reforced_s_hoe")
    public static final Item item = null;
    public ToolsReforcedSHoeItem(AlvaViaModElements instance) {
        super(instance, 47);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 2380;
            }

            public float func_200928_b() {
                return 16f;
            }

            // The third tier value is 8 here, as in the pickaxe and shovel, while the axe returns
            // 43 and the sword 13; the other four tier values are identical across all five tools.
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
                return Ingredient.func_193369_a(new ItemStack(ReforcedSpinachItem.item, 1));
            }
        }, 0, -3f, new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
        }.setRegistryName("tools_reforced_s_hoe"));
    }
}
