package alvavia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import alvavia.AlvaViaModElements;
import alvavia.item.ReforcedSpinachItem;

/**
 * The mod's creative tab. Every item of the mod is put in it.
 */
@AlvaViaModElements.ModElement.Tag
public class TabtutorialItemGroup extends AlvaViaModElements.ModElement {
	public static ItemGroup tab;

	public TabtutorialItemGroup(AlvaViaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtutorial") {
			// The icon reads ReforcedSpinachItem.item when it is drawn, after the field is filled.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ReforcedSpinachItem.item, 1);
			}
		};
	}
}
