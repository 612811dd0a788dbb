package alvavia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the loader constructs it, and it registers the items of every mod element.
 */
@Mod("spinach_craft_mod")
public class AlvaViaMod {
	public static final Logger LOGGER = LogManager.getLogger(AlvaViaMod.class);
	public AlvaViaModElements elements;

	public AlvaViaMod() {
		elements = new AlvaViaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its item only now, after every element has run initElements.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
