/*
 * Registers four armor pieces (head, chest, legs and feet) that share one inline IArmorMaterial,
 * and exposes each registered piece through a Forge @ObjectHolder field. initElements builds the
 * material once and adds four item suppliers to elements.items, so the pieces are only built when
 * a supplier is called. The material reads per-slot numbers from four-entry tables indexed by the
 * slot. Its ingredient method looks up ReforcedSpinachItem.item on each call. All four pieces
 * share two texture files and choose between them by the slot being drawn.
 */
package alvavia.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

@AlvaViaModElements.ModElement.Tag
public class ReforcedArmorArmorItem extends AlvaViaModElements.ModElement {
	/**
	 * Forge injects the registered item whose name matches this holder once registration has run,
	 * so reading the field earlier gives null. The path part of each holder name matches a
	 * registry name set in initElements.
	 */
	@ObjectHolder("spinach_craft_mod:reforced_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spinach_craft_mod:reforced_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("spinach_craft_mod:reforced_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("spinach_craft_mod:reforced_armor_armor_boots")
	public static final Item boots = null;

	public ReforcedArmorArmorItem(AlvaViaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's table entry by slot.func_188454_b() and scales it by 75; index
				// 1, for example, gives 15 * 75 = 1125. The table has four entries, so only
				// indexes 0 to 3 can be used.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry unscaled, so index 1 gives 30 and index 2 gives 25.
				return new int[] { 10, 30, 25, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ReforcedSpinachItem.item is read each time this method runs, not when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(ReforcedSpinachItem.item, 1));
			}

			// OnlyIn limits this method to the client distribution, so code that also runs on a
			// dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reforced_armor_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda is a supplier: each call builds a fresh ArmorItem subclass instance around
		// the shared material.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
					// Chooses by the slot argument, not by the piece's own slot: LEGS gives
					// reforcedarmor_layer_2.png and every other slot gives
					// reforcedarmor_layer_1.png. The same override is repeated on all four pieces.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "spinach_craft_mod:textures/models/armor/reforcedarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reforced_armor_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "spinach_craft_mod:textures/models/armor/reforcedarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reforced_armor_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "spinach_craft_mod:textures/models/armor/reforcedarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reforced_armor_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(TabtutorialItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "spinach_craft_mod:textures/models/armor/reforcedarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("reforced_armor_armor_boots"));
	}
}
