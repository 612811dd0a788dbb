package alvavia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;
import alvavia.procedures.GoldenSpinachFoodEatenProcedure;

/**
 * Registers a food item that runs GoldenSpinachFoodEatenProcedure on whoever finishes eating it.
 */
@AlvaViaModElements.ModElement.Tag
public class GoldenSpinachFoodItem extends AlvaViaModElements.ModElement {
	@ObjectHolder("spinach_craft_mod:golden_spinach_food")
	public static final Item item = null;

	public GoldenSpinachFoodItem(AlvaViaModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom().setRegistryName("golden_spinach_food"));
	}

	private static class FoodItemCustom extends Item {
		protected FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The game's part (one of the stack is used up) runs first; the procedure reads only
			// the "entity" key.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GoldenSpinachFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
