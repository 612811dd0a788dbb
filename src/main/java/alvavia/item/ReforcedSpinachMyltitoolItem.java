/*
 * Registers one custom tool built from a private Item subclass and exposes the registered instance
 * through a Forge @ObjectHolder field. The subclass adds two additive attribute modifiers, but
 * only for the main hand. It accepts any block whose harvest level is at most 5 and returns one
 * fixed value from func_150893_a for every block. It charges a cost of 1 on the stack for each hit
 * and each block broken.
 */
package alvavia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class ReforcedSpinachMyltitoolItem extends AlvaViaModElements.ModElement {
	/**
	 * Forge fills this after an item is registered under this name; until then the field reads
	 * null.
	 */
	@ObjectHolder("spinach_craft_mod:reforced_spinach_myltitool")
	public static final Item item = null;

	public ReforcedSpinachMyltitoolItem(AlvaViaModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous subclass of ItemToolCustom, and the supplier builds a
		// new instance each time it is called.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("reforced_spinach_myltitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabtutorialItemGroup.tab).func_200918_c(3000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		/**
		 * Compares the block's level with a fixed ceiling of 5: level 3 gives true, 5 gives true
		 * and 6 gives false.
		 */
		public boolean func_150897_b(BlockState blockstate) {
			int bestHarvestLevel = 5;
			int curBlockHarvestLevel = blockstate.getHarvestLevel();
			if (bestHarvestLevel >= curBlockHarvestLevel)
				return true;
			return false;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Both arguments are ignored, so the result is 40 for every block.
			return 40f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// The 1-point cost is charged through attacker, the second entity argument, and
			// the callback names the MAINHAND slot.
			itemstack.func_222118_a(1, attacker, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
				LivingEntity entityliving) {
			// The cost of 1 is charged for every block broken, whatever its state, through the
			// entity that broke it.
			itemstack.func_222118_a(1, entityliving, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 120;
		}
	}
}
