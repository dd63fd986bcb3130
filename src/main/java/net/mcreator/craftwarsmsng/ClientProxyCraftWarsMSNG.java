/*
 * Client-side implementation of the proxy lifecycle hooks. Only pre-initialization does any work:
 * it registers the craftwarsmsng domain with Forge's OBJ model loader, so that OBJ models under
 * that domain can be loaded. The other three hooks are empty.
 */
package net.mcreator.craftwarsmsng;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCraftWarsMSNG implements IProxyCraftWarsMSNG {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

		net.minecraftforge.client.model.obj.OBJLoader.INSTANCE.addDomain("craftwarsmsng");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
