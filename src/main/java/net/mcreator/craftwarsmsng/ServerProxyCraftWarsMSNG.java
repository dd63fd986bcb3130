/*
 * Picked through the serverSide name in the mod class's @SidedProxy; with every hook empty, a
 * server load does only the mod class's own work, building elements and registering their items,
 * and each later event stops here.
 */
package net.mcreator.craftwarsmsng;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server lifecycle hooks. All four are empty: the server has no client-only work.
 */
public class ServerProxyCraftWarsMSNG implements IProxyCraftWarsMSNG {

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
