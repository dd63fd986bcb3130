/*
 * Runs a procedure fed by a dependency map holding an entity, a block position and a world. It
 * checks whether slot 0 of the inventory at that position holds the ItemCleUSB item. On a match,
 * it removes one item from slot 0 of the player's open container and broadcasts two chat messages.
 * It then clears the block and, on the server only, sets off 75 terrain-destroying explosions of
 * strength 100 in a grid around it. Otherwise it closes the player's screen.
 */
package net.mcreator.craftwarsmsng.procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.craftwarsmsng.ElementsCraftWarsMSNG;
import net.mcreator.craftwarsmsng.item.ItemCleUSB;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsCraftWarsMSNG.ModElement.Tag
public class ProcedureProcedureOrdiButton extends ElementsCraftWarsMSNG.ModElement {
	public ProcedureProcedureOrdiButton(ElementsCraftWarsMSNG instance) {
		super(instance, 15);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Each one is checked for null before anything is
	 * read, so a call with a missing key changes nothing in the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Failures are only logged to stderr and the method returns quietly, so callers get no
			// exception or return value to react to.
			System.err.println("Failed to load dependency entity for procedure ProcedureOrdiButton!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcedureOrdiButton!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcedureOrdiButton!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcedureOrdiButton!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcedureOrdiButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so x, y and z must be stored as Integer; a
		// Double or Long in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous helper reads one slot from the block entity at the position. Only
		// lockable-loot inventories are read; any other block entity, or none, yields the empty
		// stack. Items are compared by identity, so the match branch runs only when slot 0 holds
		// the ItemCleUSB item.
		if (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemCleUSB.block, 1).func_77973_b()) {
			// Only a server-side player is handled here. The open container must implement
			// Supplier and return a Map from slot index to Slot. Slot 0 of that map loses one
			// item, and any other entity or container type silently skips this step.
			if (entity instanceof EntityPlayerMP) {
				Container _current = ((EntityPlayerMP) entity).field_71070_bA;
				if (_current instanceof Supplier) {
					Object invobj = ((Supplier) _current).get();
					if (invobj instanceof Map) {
						((Slot) ((Map) invobj).get(0)).func_75209_a(+1);
						// Pushes the changed slot contents out to the client, so the player's
						// screen stops showing the removed item.
						_current.func_75142_b();
					}
				}
			}
			{
				// The server instance is null when no server is running, and then the broadcast is
				// skipped. Otherwise the fixed announcement goes to every player in the server's
				// player list.
				MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (server != null)
					server.func_184103_al().func_148539_a(new TextComponentString("[CRACK !] Le PC central d'une \u00e9quipe a \u00e9t\u00e9 pulv\u00e9ris\u00e9  ! La fin est proche..."));
			}
			{
				// The second broadcast reports the block coordinates joined by semicolons; for
				// example, x=10, y=64, z=-5 gives "10;64;-5".
				MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (server != null)
					server.func_184103_al().func_148539_a(new TextComponentString(x + ";" + y + ";" + z));
			}
			// The block is cleared on both sides before any explosion, so it is gone even in a
			// client world, where every explosion below is skipped.
			world.func_175698_g(new BlockPos(x, y, z));
			// Each explosion is guarded the same way, so a client world runs none of the 75. Every
			// call passes no causing entity, strength 100, and true so terrain is damaged. The
			// first 27 form a 3x3x3 grid with spacing 20, centred on the block: offsets -20, 0 and
			// +20 on each axis, nine per z layer, with this layer at z.
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) y, (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) y, (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) y, (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) (y + 20), (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) (y - 20), (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y + 20), (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y - 20), (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y + 20), (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y - 20), (int) z, (float) 100, true);
			};
			if (!world.field_72995_K) {
				// Second layer of the cube: the same nine x-y offsets at z-20.
				world.func_72876_a(null, (int) x, (int) y, (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) y, (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) y, (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) (y + 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) (y - 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y + 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y - 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y + 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y - 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				// Third and last layer of the cube: the same nine x-y offsets at z+20.
				world.func_72876_a(null, (int) x, (int) y, (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) y, (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) y, (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) (y + 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) (y - 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y + 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y - 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y + 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y - 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				// The remaining 48 explosions fill the outer ring of a 5x5 x-y grid with spacing
				// 20. These are all offset pairs from -40 to +40 where x or y is ±40, for example
				// (+40,-20) or (-20,+40), giving 16 points per layer. This layer is at z+0.
				world.func_72876_a(null, (int) (x + 40), (int) (y + 20), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y - 20), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 20), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y - 20), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y + 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y - 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y - 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y + 0), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 0), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 0), (int) (y + 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 0), (int) (y - 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y + 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y + 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y - 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y - 40), (int) (z + 0), (float) 100, true);
			};
			if (!world.field_72995_K) {
				// The same 16-point ring at z+20. Together with the nine cube points already at
				// that depth, it forms a full 5x5 layer of 25 blasts.
				world.func_72876_a(null, (int) (x + 40), (int) (y + 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y - 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y - 20), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y + 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y - 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y - 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y + 0), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 0), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 0), (int) (y + 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 0), (int) (y - 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y + 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y + 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y - 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y - 40), (int) (z + 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				// The same ring at z-20; these are the last 16 of the 75 explosions. No layer is
				// placed at z±40, so the pattern is 5 wide in x and y but only 3 deep in z.
				world.func_72876_a(null, (int) (x + 40), (int) (y + 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y - 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y - 20), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y + 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y - 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y - 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 40), (int) (y + 0), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 40), (int) (y + 0), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 0), (int) (y + 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 0), (int) (y - 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y + 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y + 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x + 20), (int) (y - 40), (int) (z - 20), (float) 100, true);
			};
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) (x - 20), (int) (y - 40), (int) (z - 20), (float) 100, true);
			};
		} else {
			// When slot 0 does not hold the required item, a player has their open screen closed
			// and nothing else changes; any other entity is left untouched.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
		}
	}
}
