/*
 * Loads the mod once and checks every tool through two helpers. assertTool reads a tiered tool's
 * durability, its main-hand damage and speed modifiers, and whether reforced spinach repairs it.
 * assertMultitool checks the same modifiers plus harvest level, dig speed and enchantability, and
 * that use wears the stack down until it breaks. Expected damage is the tool's own bonus plus its
 * tier's damage, which the TieredItem stub adds together.
 */
package alvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;

import alvavia.item.*;

public class ToolsTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(AlvaViaMod.class);
	}

	@Test
	public void spinachTools() {
		assertTool(SpinachSwordItem.item, 300, 5, 1, false);
		assertTool(SpinachPickaxeItem.item, 100, 3, -2.8, false);
		// The axe's 3 is SpinachAxeItem's 1f bonus plus its tier's 2f, and its speed 2 is the 2f
		// passed in.
		assertTool(SpinachAxeItem.item, 100, 3, 2, false);
		assertTool(ShovelspinachItem.item, 100, 3, -3, false);
		assertTool(SpinachhoeItem.item, 100, 2, -3, false);
	}

	@Test
	public void reforcedTools() {
		// All five reforced tools share 2380 uses and -3 speed; damage ranges from 8 for the hoe
		// to 44 for the axe.
		assertTool(ToolsReforcedSSwordItem.item, 2380, 16, -3, true);
		assertTool(ToolsReforcedSAxeItem.item, 2380, 44, -3, true);
		assertTool(ToolsReforcedSPickaxeItem.item, 2380, 9, -3, true);
		assertTool(ToolsReforcedSShovelItem.item, 2380, 9, -3, true);
		assertTool(ToolsReforcedSHoeItem.item, 2380, 8, -3, true);
	}

	@Test
	public void multitools() {
		assertMultitool(SMItem.item, 1000, 2, -3, 30, 2);
		assertMultitool(ReforcedSpinachMyltitoolItem.item, 3000, 8, -1, 40, 120);
	}

	private static void assertTool(Item item, int uses, double damage, double speed, boolean repairsWithReforcedSpinach) {
		TieredItem tool = (TieredItem) item;
		assertEquals(uses, tool.func_77612_l());
		assertModifiers(tool.func_111205_h(EquipmentSlotType.MAINHAND), damage, speed);
		// For the spinach tools this is false, so their repair ingredient must reject reforced
		// spinach.
		assertEquals(repairsWithReforcedSpinach,
				tool.func_200891_d().func_200924_f().test(new ItemStack(ReforcedSpinachItem.item, 1)));
	}

	private static void assertMultitool(Item tool, int uses, double damage, double speed, float digSpeed, int enchantability) {
		assertEquals(uses, tool.func_77612_l());
		assertModifiers(tool.func_111205_h(EquipmentSlotType.MAINHAND), damage, speed);
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(tool.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		// Level 5 must be harvestable and level 6 refused, so the cutoff sits between them.
		assertTrue(tool.func_150897_b(new BlockState(5)));
		assertFalse(tool.func_150897_b(new BlockState(6)));
		assertEquals(digSpeed, tool.func_150893_a(new ItemStack(tool, 1), new BlockState(6)), 0);
		assertEquals(enchantability, tool.func_77619_b());
		// A hit charges the attacker's stack and a block break the breaker's; the last point breaks it.
		LivingEntity target = new LivingEntity(), attacker = new LivingEntity(), breaker = new LivingEntity();
		ItemStack hitStack = new ItemStack(tool, 1), breakStack = new ItemStack(tool, 1);
		// Each of the uses - 1 rounds adds one damage to both stacks without breaking them, e.g.
		// 999 rounds for SMItem.
		for (int i = 1; i < uses; i++) {
			assertTrue(tool.func_77644_a(hitStack, target, attacker));
			assertTrue(tool.func_179218_a(breakStack, null, new BlockState(0), null, breaker));
		}
		assertEquals(uses - 1, hitStack.func_77952_i());
		assertEquals(1, hitStack.func_190916_E());
		assertNull(attacker.brokenSlot);
		// This hit brings the damage to uses, so the stack count drops to 0. Only the attacker,
		// not the target, gets the main-hand break notice.
		tool.func_77644_a(hitStack, target, attacker);
		assertEquals(0, hitStack.func_190916_E());
		assertEquals(EquipmentSlotType.MAINHAND, attacker.brokenSlot);
		assertNull(target.brokenSlot);
		assertNull(breaker.brokenSlot);
		// The block break ends the same way, on the breaker.
		tool.func_179218_a(breakStack, null, new BlockState(0), null, breaker);
		assertEquals(0, breakStack.func_190916_E());
		assertEquals(EquipmentSlotType.MAINHAND, breaker.brokenSlot);
	}

	private static void assertModifiers(Multimap<Attribute, AttributeModifier> modifiers, double damage, double speed) {
		// Exactly two modifiers are allowed, so a stray third one fails even when damage and speed
		// match.
		assertEquals(2, modifiers.size());
		for (AttributeModifier modifier : modifiers.values())
			assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		// The 1e-6 tolerance absorbs float-to-double conversion, e.g. -2.8f is not exactly -2.8 as
		// a double.
		assertEquals(damage, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6);
		assertEquals(speed, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6);
	}
}
