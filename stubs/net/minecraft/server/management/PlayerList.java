// Stand-in for Minecraft 1.12.2's player list: a broadcast is printed as the server log shows it, and kept.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextComponentString;

public class PlayerList {
	public final List<String> broadcasts = new ArrayList<>();

	public void func_148539_a(TextComponentString component) {
		// Only prints and keeps the text; Minecraft's also sends it as chat to every connected
		// player.
		System.out.println("[Server thread/INFO]: " + component.func_150265_g());
		broadcasts.add(component.func_150265_g());
	}
}
