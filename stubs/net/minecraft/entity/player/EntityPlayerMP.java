// Stand-in for Minecraft 1.12.2's server-side player.
package net.minecraft.entity.player;

/**
 * Built with no arguments here; Minecraft's needs a server, world, profile and interaction
 * manager.
 */
public class EntityPlayerMP extends EntityPlayer {
}
