// Stand-in for Minecraft 1.12.2's Slot: it takes items out of the stack it stands for.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final ItemStack stack;

	public Slot(ItemStack stack) {
		this.stack = stack;
	}

	public void func_75209_a(int amount) {
		// Can push the count below zero and returns nothing; Minecraft's removes through its
		// inventory and returns the removed stack.
		stack.func_190918_g(amount);
	}
}
