// Stand-in for Minecraft 1.12.2's Container. There is no client to send to: each send is counted.
package net.minecraft.inventory;

public abstract class Container {
	public int changesSent;

	public void func_75142_b() {
		// Only counts; Minecraft's compares every slot with its last copy and sends changed stacks
		// to listeners.
		changesSent++;
	}
}
