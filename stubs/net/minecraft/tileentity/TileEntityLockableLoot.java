// Stand-in for Minecraft 1.12.2's loot container (a chest's base): it holds item stacks by slot.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Concrete, with any slot index allowed; Minecraft's class is abstract and its subclasses keep a
 * fixed-size slot list.
 */
public class TileEntityLockableLoot extends TileEntity {
	private final Map<Integer, ItemStack> stacks = new HashMap<>();

	public ItemStack func_70301_a(int index) {
		return stacks.getOrDefault(index, ItemStack.field_190927_a);
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks.put(index, stack);
	}
}
