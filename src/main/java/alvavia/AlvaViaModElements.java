/*
 * Finds each class with the Tag annotation in the loader's scan data, builds it with this
 * instance, sorts by sortid and calls initElements on each. In that pass elements add item
 * suppliers to the shared items list, which AlvaViaMod later builds and registers in list order.
 */
package alvavia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element, in sortid order, and collects what they register.
 */
public class AlvaViaModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AlvaViaModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(AlvaViaModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be loaded, lacks the constructor taking this class, or
			// throws while being built stops the whole load.
			throw new RuntimeException(e);
		}
		// Lower sortid comes first, e.g. the tab element (1) before ReforcedSpinachItem (40); the
		// sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlvaViaModElements elements;
		protected final int sortid;

		public ModElement(AlvaViaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
