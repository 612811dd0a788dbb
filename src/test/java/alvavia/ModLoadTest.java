/*
 * Loads the mod and checks the registry against the 22 item holders: the count, the two sets
 * matching, the mod's namespace on every name, and the shared tab on every item.
 */
package alvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import alvavia.item.*;
import alvavia.itemgroup.TabtutorialItemGroup;

public class ModLoadTest {
	@Test
	public void loadRegistersEveryItemFillsItsHolderAndPutsItInTheTab() throws Exception {
		ModLoader.load(AlvaViaMod.class);
		Item[] holders = { SArmorItem.helmet, SArmorItem.body, SArmorItem.legs, SArmorItem.boots,
				ReforcedArmorArmorItem.helmet, ReforcedArmorArmorItem.body, ReforcedArmorArmorItem.legs,
				ReforcedArmorArmorItem.boots, SpinachSwordItem.item, SpinachPickaxeItem.item, SpinachAxeItem.item,
				ShovelspinachItem.item, SpinachhoeItem.item, ToolsReforcedSSwordItem.item, ToolsReforcedSAxeItem.item,
				ToolsReforcedSPickaxeItem.item, ToolsReforcedSShovelItem.item, ToolsReforcedSHoeItem.item,
				SMItem.item, ReforcedSpinachMyltitoolItem.item, ReforcedSpinachItem.item, GoldenSpinachFoodItem.item };
		assertEquals(22, ForgeRegistries.ITEMS.getValues().size());
		// A holder the loader left null, or two holders naming one item, makes the holder set
		// differ from the 22 registered items.
		assertEquals(new HashSet<>(ForgeRegistries.ITEMS.getValues()), new HashSet<>(Arrays.asList(holders)));
		for (Item item : holders) {
			assertTrue(item.getRegistryName().toString().startsWith("spinach_craft_mod:"));
			// assertSame checks identity, so each item must hold the very ItemGroup created in
			// TabtutorialItemGroup.initElements.
			assertSame(TabtutorialItemGroup.tab, item.func_77640_w());
		}
	}
}
