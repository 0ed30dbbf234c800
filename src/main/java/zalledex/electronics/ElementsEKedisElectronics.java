/*
 * Discovers the mod's elements and collects what they contribute. preInit finds every class
 * carrying ModElement.Tag in Forge's annotation table and builds each one by reflection, passing
 * this object. It then sorts them by sortid and lets each one queue suppliers into the public
 * block, item and entity lists, which the main class later passes to Forge.
 */
package zalledex.electronics;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsEKedisElectronics {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				// Every tagged class needs a public constructor that takes exactly this class; if
				// one is missing, the lookup throws and loading stops with a RuntimeException.
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers are queued, so entries
		// with a lower sortid are registered first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsEKedisElectronics elements;
		protected final int sortid;

		public ModElement(ElementsEKedisElectronics elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid; ties, such as two elements with 9, compare as 0 and keep
			// their discovery order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
