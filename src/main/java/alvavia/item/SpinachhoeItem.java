/*
 * Registers a hoe on an inline IItemTier whose methods return constants, and exposes the
 * registered item through a Forge @ObjectHolder field. The hoe is built only when its supplier is
 * called.
 */
package alvavia.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class SpinachhoeItem extends AlvaViaModElements.ModElement {
	/**
	 * Forge sets this after the item registered as spinachhoe exists; it reads null before then.
	 */
	@ObjectHolder("spinach_craft_mod:spinachhoe")
	public static final Item item = null;

	public SpinachhoeItem(AlvaViaModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new HoeItem. The HoeItem constructor takes
		// the int 0 and the float -3f after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
		}.setRegistryName("spinachhoe"));
	}
}
