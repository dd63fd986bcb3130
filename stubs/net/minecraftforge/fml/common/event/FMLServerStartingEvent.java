// Stand-in for Forge 1.12.2's server start event.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
