// Stand-in for Forge 1.12.2's mod loader: starts one mod for a side as FML does. It reads the
// annotation table of the mod's class folder, creates the mod class, fills its @SidedProxy fields
// and fires pre-init, init, post-init and, with a server running, server start.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static <T> T load(Class<T> modClass, Side side) throws Exception {
		ASMDataTable asmData = new ASMDataTable(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
		T mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Starts a server right after post-init on either side; FML fires server starting only
		// when a server actually starts, which on a client is when a world is opened.
		FMLCommonHandler.instance().handleServerStarting(new MinecraftServer());
		fire(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}
