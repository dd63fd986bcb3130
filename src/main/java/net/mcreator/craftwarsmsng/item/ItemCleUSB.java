/*
 * Mod element with sortid 1 holding one static key item named craftwarsmsng:cleusb; initElements
 * adds that same object to the holder's item list, which the mod class then registers in pre-init.
 */
package net.mcreator.craftwarsmsng.item;

import net.mcreator.craftwarsmsng.CraftWarsMSNG;
import net.mcreator.craftwarsmsng.ElementsCraftWarsMSNG;
import net.minecraft.item.Item;

/**
 * The USB key that the Ordi button looks for in slot 0.
 */
@ElementsCraftWarsMSNG.ModElement.Tag
public class ItemCleUSB extends ElementsCraftWarsMSNG.ModElement {
	public static final Item block = new Item().setRegistryName(CraftWarsMSNG.MODID, "cleusb");

	public ItemCleUSB(ElementsCraftWarsMSNG instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
