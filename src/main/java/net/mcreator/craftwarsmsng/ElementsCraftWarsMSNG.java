/*
 * Finds every class carrying ModElement.Tag in the pre-init annotation table, builds one of each
 * with this holder as argument, sorts them by sortid and calls initElements in that order, letting
 * each fill the shared lists.
 */
package net.mcreator.craftwarsmsng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Holds the mod's elements: every class tagged with {@link ModElement.Tag}, ordered by sort id,
 * and what they register.
 */
public class ElementsCraftWarsMSNG {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Tagged classes need a public constructor taking this holder and must extend ModElement,
		// or pre-init throws.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsCraftWarsMSNG.class).newInstance(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsCraftWarsMSNG elements;
		protected final int sortid;

		public ModElement(ElementsCraftWarsMSNG elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal ids give 0 and Collections.sort is stable, so such elements keep the table's
			// order; sortid 1 against 2 gives -1, putting 1 first.
			return sortid - other.sortid;
		}
	}
}
