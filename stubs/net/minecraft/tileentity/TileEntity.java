// Stand-in for Minecraft 1.12.2's TileEntity: only its type is used.
package net.minecraft.tileentity;

/**
 * Concrete here; Minecraft's TileEntity is abstract.
 */
public class TileEntity {
}
