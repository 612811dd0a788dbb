/*
 * Registers one tool built from a private Item subclass and exposes it through a Forge
 * @ObjectHolder field. In the main hand it adds a +2 and a -3 additive attribute modifier. It
 * accepts blocks with a harvest level up to 5 and returns 30 from func_150893_a for any block.
 * Every hit and every broken block costs the stack 1 through the entity involved.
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
public class SMItem extends AlvaViaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as sm.
	 */
	@ObjectHolder("spinach_craft_mod:sm")
	public static final Item item = null;

	public SMItem(AlvaViaModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new anonymous ItemToolCustom subclass instance.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("sm"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabtutorialItemGroup.tab).func_200918_c(1000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		/**
		 * A block at level 5 or lower gives true and level 6 gives false, since the ceiling is
		 * fixed at 5.
		 */
		public boolean func_150897_b(BlockState blockstate) {
			int bestHarvestLevel = 5;
			int curBlockHarvestLevel = blockstate.getHarvestLevel();
			if (bestHarvestLevel >= curBlockHarvestLevel)
				return true;
			return false;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 30 is returned for every stack and block state.
			return 30f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			// The 1-point cost goes through attacker, the second entity argument.
			itemstack.func_222118_a(1, attacker, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
				LivingEntity entityliving) {
			// Charged for each broken block regardless of its state, through the breaking entity,
			// with MAINHAND named in the callback.
			itemstack.func_222118_a(1, entityliving, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
