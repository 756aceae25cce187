/*
 * ZenvedexMod builds one instance of this class in its own constructor and later empties the three
 * supplier lists, one list per registry event. The constructor fills those lists: it builds every
 * tagged element, sorts them, then calls initElements on each. Elements that register things
 * themselves, such as effects or particles, instead subscribe to the mod event bus in their
 * constructors, which also run here.
 */
package zenvedex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds each class marked @ModElement.Tag in the mod's scan data, constructs it, and lets the
 * elements add their blocks, items and enchantments in sort key order.
 */
public class ZenvedexModElements {
	/**
	 * Holds suppliers, not objects, so each block, item or enchantment is built only when
	 * ZenvedexMod calls get during its registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ZenvedexModElements() {
		try {
			// This searches every mod's scan data, not just this mod's. A tagged class needs a
			// public constructor taking ZenvedexModElements; if it lacks one, the first failure
			// ends the load with IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ZenvedexModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct a mod element", e);
		}
		// The sort has to come before initElements so that elements with lower keys add their
		// suppliers first, e.g. venomous (28) before hell_vanquish (29); Collections.sort is
		// stable, so equal keys keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ZenvedexModElements elements;
		protected final int sortid;

		public ModElement(ZenvedexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign comes from the difference of the keys, e.g. 28 against 30 gives -2, so the
			// element with 28 sorts first.
			return sortid - other.sortid;
		}
	}
}
