/*
 * Instantiates every class tagged ModElement.Tag in Forge's scan data, sorts the instances by
 * sortid and calls initElements on each in that order. initElements is where an element can add
 * suppliers to blocks and items; CarnelianMod calls those suppliers only later, in the registry
 * events, and walks getElements for client setup.
 */
package net.mcreator.carnelian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the mod's elements through Forge's scan data and collects the blocks and items that they
 * supply. Suppliers, because the items may only be built once the blocks are registered.
 */
public class CarnelianModElements {

	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CarnelianModElements() {
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(CarnelianModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fills the lists in sortid order, which is the order of
		// registration; Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CarnelianModElements elements;
		private final int sortid;

		public ModElement(CarnelianModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending, e.g. sortid 1 before 2; Integer.compare avoids the overflow that
			// subtracting extreme values could cause.
			return Integer.compare(sortid, other.sortid);
		}

	}

}
