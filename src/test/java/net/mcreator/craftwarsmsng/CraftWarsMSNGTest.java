/*
 * Every test starts from a fresh server-side load and one key in the computer's slot 0, presses
 * the Ordi button at 100 64 100 and checks what the procedure changed: key count, container syncs,
 * broadcasts, the tile entity at POS and the explosions. Later tests change one input each: no
 * key, a missing dependency, a client world, no server, or a container with no slots.
 */
package net.mcreator.craftwarsmsng;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import example.OrdiExample;
import net.mcreator.craftwarsmsng.item.ItemCleUSB;
import net.mcreator.craftwarsmsng.procedure.ProcedureProcedureOrdiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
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

public class CraftWarsMSNGTest {
	private static final BlockPos POS = new BlockPos(100, 64, 100);
	private final TileEntityLockableLoot computer = new TileEntityLockableLoot();
	private CraftWarsMSNG mod;
	private List<String> broadcasts;

	@Before
	public void loadServerWithKey() throws Exception {
		mod = Loader.load(CraftWarsMSNG.class, Side.SERVER);
		// Taken from the server this load started; a test that stops the server keeps reading this
		// same list.
		broadcasts = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().broadcasts;
		computer.func_70299_a(0, new ItemStack(ItemCleUSB.block, 1));
	}

	private EntityPlayer press(World world, Container open) {
		HashMap<String, Object> dependencies = OrdiExample.dependencies(world, computer, open, 100, 64, 100);
		ProcedureProcedureOrdiButton.executeProcedure(dependencies);
		return (EntityPlayer) dependencies.get("entity");
	}

	@Test
	public void loadGivesEachSideItsProxy() throws Exception {
		assertTrue(CraftWarsMSNG.proxy instanceof ServerProxyCraftWarsMSNG);
		// A second load for the client side replaces the static proxy the @Before load set.
		Loader.load(CraftWarsMSNG.class, Side.CLIENT);
		assertTrue(CraftWarsMSNG.proxy instanceof ClientProxyCraftWarsMSNG);
		assertTrue(OBJLoader.INSTANCE.domains.contains("craftwarsmsng"));
	}

	@Test
	public void elementsAreFoundAndSortedBySortId() {
		List<Class<?>> found = mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		// Exactly these two in this order: a new tagged class anywhere in the mod folder changes
		// this list.
		assertEquals(Arrays.asList(ItemCleUSB.class, ProcedureProcedureOrdiButton.class), found);
	}

	@Test
	public void keyItemIsRegistered() {
		assertNotNull(ItemCleUSB.block);
		assertSame(ItemCleUSB.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("craftwarsmsng", "cleusb")));
	}

	@Test
	public void keyInSlotZeroDestroysTheComputer() {
		World world = new World(false);
		OrdiExample.OrdiContainer open = new OrdiExample.OrdiContainer(computer);
		EntityPlayer player = press(world, open);
		assertEquals(0, computer.func_70301_a(0).func_190916_E());
		assertEquals(1, open.changesSent);
		assertEquals(2, broadcasts.size());
		assertTrue(broadcasts.get(0).startsWith("[CRACK !]"));
		assertEquals("100;64;100", broadcasts.get(1));
		assertNull(world.func_175625_s(POS));
		// Counted by content, so 75 means 75 different positions and strengths.
		assertEquals(75, world.explosions.stream().map(Arrays::toString).distinct().count());
		assertArrayEquals(new double[] {100, 64, 100, 100}, world.explosions.get(0), 0);
		// Each lies on a 20-block grid around the computer with strength 100: 120, 44, 80 passes,
		// 110 on x would not.
		for (double[] explosion : world.explosions)
			assertTrue((explosion[0] - 100) % 20 == 0 && (explosion[1] - 64) % 20 == 0 && (explosion[2] - 100) % 20 == 0 && explosion[3] == 100);
		// With the key the screen stays open; only the no-key press closes it.
		assertSame(open, player.field_71070_bA);
	}

	@Test
	public void noKeyOnlyClosesTheScreen() {
		World world = new World(false);
		computer.func_70299_a(0, ItemStack.field_190927_a);
		EntityPlayer player = press(world, new OrdiExample.OrdiContainer(computer));
		assertNull(player.field_71070_bA);
		assertTrue(broadcasts.isEmpty());
		assertSame(computer, world.func_175625_s(POS));
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void missingDependencyIsReportedAndNothingHappens() {
		World world = new World(false);
		OrdiExample.OrdiContainer open = new OrdiExample.OrdiContainer(computer);
		HashMap<String, Object> dependencies = OrdiExample.dependencies(world, computer, open, 100, 64, 100);
		dependencies.remove("world");
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Autoflush makes the message reach err on println; the finally restores System.err even
		// if the procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureProcedureOrdiButton.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency world for procedure ProcedureOrdiButton!", err.toString().trim());
		assertEquals(1, computer.func_70301_a(0).func_190916_E());
		assertSame(open, ((EntityPlayer) dependencies.get("entity")).field_71070_bA);
		assertTrue(broadcasts.isEmpty());
		assertSame(computer, world.func_175625_s(POS));
	}

	@Test
	public void clientWorldLosesTheBlockWithoutExplosions() {
		// true makes the world remote, as on a client: the block is still removed but no explosion
		// is recorded.
		World world = new World(true);
		press(world, new OrdiExample.OrdiContainer(computer));
		assertNull(world.func_175625_s(POS));
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void noServerMeansNoBroadcast() {
		// Clears the running server; broadcasts still holds the stopped server's list.
		FMLCommonHandler.instance().handleServerStopped();
		World world = new World(false);
		press(world, new OrdiExample.OrdiContainer(computer));
		assertTrue(broadcasts.isEmpty());
		assertEquals(75, world.explosions.size());
	}

	@Test
	public void containerWithoutSlotsKeepsTheKey() {
		World world = new World(false);
		// An anonymous Container that supplies no slots: the key stays, yet all 75 explosions
		// still happen.
		press(world, new Container() {
		});
		assertEquals(1, computer.func_70301_a(0).func_190916_E());
		assertEquals(75, world.explosions.size());
	}
}
