/*
 * Registers a shovel item. A queued supplier builds a ShovelItem from a constant anonymous
 * IItemTier, a one-item ReforcedSpinachItem repair ingredient and TabtutorialItemGroup.tab, and
 * Forge injects the registered item into the static field.
 */
package alvavia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class ToolsReforcedSShovelItem extends AlvaViaModElements.ModElement {
    @ObjectHolder("spinach_craft_mod:tools_reforced_s_shovel")
    public static final Item item = null;
    public ToolsReforcedSShovelItem(AlvaViaModElements instance) {
        super(instance, 46);
    }

    @Override
    public void initElements() {
        // Nothing is constructed here. The lambda only runs when the element list calls the
        // supplier, so every lookup it makes happens at that later point.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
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
                // A fresh single-stack Ingredient is made per call rather than cached, so it
                // always reads ReforcedSpinachItem.item as currently injected.
                return Ingredient.func_193369_a(new ItemStack(ReforcedSpinachItem.item, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
        }.setRegistryName("tools_reforced_s_shovel"));
    }
}
