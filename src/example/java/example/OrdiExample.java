/*
 * Presses the Ordi button outside the game: main loads the mod for the side named in args[0],
 * builds a server world and a computer tile entity, and puts one key item in its slot 0 when
 * asked. dependencies places the computer at x y z, gives a new server player an open container
 * over it and packs the name-to-value map the button's procedure reads. main then runs the
 * procedure and prints what it changed.
 */
package example;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.craftwarsmsng.CraftWarsMSNG;
import net.mcreator.craftwarsmsng.item.ItemCleUSB;
import net.mcreator.craftwarsmsng.procedure.ProcedureProcedureOrdiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod for a side, puts a computer (a container block) at x y z, with the key in slot 0
 * when the last argument is "cleusb", and presses its Ordi button as a player who has it open.
 * Usage: client|server x y z [cleusb]
 */
public class OrdiExample {

	/** The computer's container as the Ordi screen would open it: its slots as a Supplier of a Map. */
	public static class OrdiContainer extends Container implements Supplier<Map<Integer, Slot>> {
		/**
		 * Keyed by slot index; only slot 0 is filled, so a lookup of any other index gives null.
		 */
		private final Map<Integer, Slot> slots = new HashMap<>();

		public OrdiContainer(TileEntityLockableLoot computer) {
			// Wraps the stack object the computer holds in slot 0 right now, so main puts the key
			// in before building the container.
			slots.put(0, new Slot(computer.func_70301_a(0)));
		}

		@Override
		public Map<Integer, Slot> get() {
			// The map itself, not a copy, so changes made through it reach the container.
			return slots;
		}
	}

	/** Puts the computer at x y z and returns what the Ordi button hands its procedure. */
	public static HashMap<String, Object> dependencies(World world, TileEntityLockableLoot computer, Container open, int x, int y, int z) {
		world.func_175690_a(new BlockPos(x, y, z), computer);
		EntityPlayerMP player = new EntityPlayerMP();
		// main reads this field back afterwards, where null means the screen was closed.
		player.field_71070_bA = open;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	public static void main(String[] args) throws Exception {
		// Upper-cased so client and server match the enum constants; any other word throws
		// IllegalArgumentException.
		Loader.load(CraftWarsMSNG.class, Side.valueOf(args[0].toUpperCase()));
		int x = Integer.parseInt(args[1]), y = Integer.parseInt(args[2]), z = Integer.parseInt(args[3]);
		World world = new World(false);
		TileEntityLockableLoot computer = new TileEntityLockableLoot();
		// Exact, case-sensitive match; without it slot 0 stays empty.
		if (args.length > 4 && args[4].equals("cleusb"))
			computer.func_70299_a(0, new ItemStack(ItemCleUSB.block, 1));
		HashMap<String, Object> dependencies = dependencies(world, computer, new OrdiContainer(computer), x, y, z);
		ProcedureProcedureOrdiButton.executeProcedure(dependencies);
		System.out.println("OBJ loader domains: " + OBJLoader.INSTANCE.domains);
		System.out.println("registered craftwarsmsng:cleusb: " + (ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftwarsmsng", "cleusb")) == ItemCleUSB.block));
		System.out.println("broadcasts: " + FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().broadcasts.size());
		System.out.println("block gone: " + (world.func_175625_s(new BlockPos(x, y, z)) == null));
		System.out.println("explosions: " + world.explosions.size());
		// Guarded because get(0) on an empty list throws IndexOutOfBoundsException.
		if (!world.explosions.isEmpty()) {
			System.out.println("first (x, y, z, strength): " + Arrays.toString(world.explosions.get(0)));
			System.out.println("last (x, y, z, strength): " + Arrays.toString(world.explosions.get(world.explosions.size() - 1)));
		}
		System.out.println("keys left in slot 0: " + computer.func_70301_a(0).func_190916_E());
		System.out.println("screen closed: " + (((EntityPlayerMP) dependencies.get("entity")).field_71070_bA == null));
	}
}
