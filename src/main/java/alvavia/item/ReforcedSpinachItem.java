/*
 * Adds a supplier for a plain item named reforced_spinach, shown in the mod's tab. The loader
 * fills the item holder once the item is registered, so item is null until then.
 */
package alvavia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import alvavia.AlvaViaModElements;
import alvavia.itemgroup.TabtutorialItemGroup;

/**
 * Registers a plain item, the repair material of the reforced armor and tools.
 */
@AlvaViaModElements.ModElement.Tag
public class ReforcedSpinachItem extends AlvaViaModElements.ModElement {
	@ObjectHolder("spinach_craft_mod:reforced_spinach")
	public static final Item item = null;

	public ReforcedSpinachItem(AlvaViaModElements instance) {
		// Sort id 40 places it after the tab element (1).
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabtutorialItemGroup.tab))
				.setRegistryName("reforced_spinach"));
	}
}
