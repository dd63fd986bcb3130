// Stand-in for Minecraft 1.12.2's World: tile entities by position, and each explosion recorded
// as {x, y, z, strength} instead of destroying terrain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {
	public final boolean field_72995_K;
	public final List<double[]> explosions = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Takes any position; Minecraft's skips positions outside the build height.
	 */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	/** Turns the block to air, which takes its tile entity with it. */
	public void func_175698_g(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new double[] {x, y, z, strength});
	}
}
