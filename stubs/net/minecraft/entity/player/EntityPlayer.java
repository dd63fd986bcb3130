// Stand-in for Minecraft 1.12.2's EntityPlayer: the open container, and closing the screen.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;

public class EntityPlayer extends Entity {
	public Container field_71070_bA;

	/** Closes the screen: no container is open afterwards. */
	public void func_71053_j() {
		// Sets null here; Minecraft's closing switches back to the player's own inventory
		// container instead.
		field_71070_bA = null;
	}
}
