/*
 * Pre-init first builds and sorts the mod's elements, then registers every item they collected
 * with Forge's item registry, and only then passes the event to the side's proxy; the other three
 * handlers only forward. The static proxy is filled from the @SidedProxy class names before any
 * handler runs.
 */
package net.mcreator.craftwarsmsng;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod class that Forge loads. Each lifecycle event goes to the proxy of the running side.
 */
@Mod(modid = CraftWarsMSNG.MODID)
public class CraftWarsMSNG {
	public static final String MODID = "craftwarsmsng";
	@SidedProxy(clientSide = "net.mcreator.craftwarsmsng.ClientProxyCraftWarsMSNG", serverSide = "net.mcreator.craftwarsmsng.ServerProxyCraftWarsMSNG")
	public static IProxyCraftWarsMSNG proxy;
	public final ElementsCraftWarsMSNG elements = new ElementsCraftWarsMSNG();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		elements.preInit(event);
		// Must come after elements.preInit, because items is filled only by the elements'
		// initElements; earlier it would still be empty.
		elements.items.forEach(ForgeRegistries.ITEMS::register);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
