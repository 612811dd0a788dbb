/*
 * Loads the mod once, then checks both armour sets piece by piece through assertPieces: slot
 * order, per-slot durability and protection, shared enchantability, texture path, and that each
 * texture file is on the classpath. The spinach material has the anvil-break sound and no repair
 * item. The reforced material repairs with reforced spinach but not with its own helmet.
 */
package alvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import alvavia.item.ReforcedArmorArmorItem;
import alvavia.item.ReforcedSpinachItem;
import alvavia.item.SArmorItem;

public class ArmorTest {
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
			EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(AlvaViaMod.class);
	}

	@Test
	public void spinachSet() {
		// Durability is per slot, e.g. 400 for the chestplate, because the ArmorItem stub takes
		// max damage from the material's func_200896_a for that slot.
		IArmorMaterial material = assertPieces(new Item[] { SArmorItem.helmet, SArmorItem.body, SArmorItem.legs, SArmorItem.boots },
				new int[] { 275, 400, 375, 325 }, new int[] { 2, 6, 5, 2 }, 40, "sarmor");
		assertEquals("minecraft:block.anvil.break", material.func_200899_b().getRegistryName().toString());
		// Tries every registered item, so a material that accepted any of them as repair would
		// fail here.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertFalse(material.func_200898_c().test(new ItemStack(item, 1)));
	}

	@Test
	public void reforcedSet() {
		IArmorMaterial material = assertPieces(new Item[] { ReforcedArmorArmorItem.helmet, ReforcedArmorArmorItem.body,
				ReforcedArmorArmorItem.legs, ReforcedArmorArmorItem.boots }, new int[] { 825, 1200, 1125, 975 },
				new int[] { 10, 25, 30, 10 }, 45, "reforcedarmor");
		assertTrue(material.func_200898_c().test(new ItemStack(ReforcedSpinachItem.item, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(ReforcedArmorArmorItem.helmet, 1)));
	}

	/** Checks helmet, chestplate, leggings and boots in turn, and gives back their one material. */
	private static IArmorMaterial assertPieces(Item[] pieces, int[] durability, int[] protection, int enchantability,
			String texture) {
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(material, piece.func_200880_d());
			assertEquals(SLOTS[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], material.func_200902_b(SLOTS[i]));
			assertEquals(enchantability, material.func_200900_a());
			String path = piece.getArmorTexture(new ItemStack(piece, 1), null, SLOTS[i], null);
			// Leggings (i == 2) use layer 2 and the other three pieces layer 1, so the spinach
			// chestplate expects sarmor_layer_1.png.
			assertEquals("spinach_craft_mod:textures/models/armor/" + texture + "_layer_" + (i == 2 ? 2 : 1) + ".png", path);
			// The namespaced path becomes a classpath resource, e.g.
			// spinach_craft_mod:textures/... maps to /assets/spinach_craft_mod/textures/...; the
			// path doubles as the failure message.
			assertNotNull(path, ArmorTest.class.getResource("/assets/" + path.replace(':', '/')));
		}
		return material;
	}
}
