// Stand-in for Forge 1.12.2's OBJ model loader: it keeps the domains it is to read models for.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		// Stores the domain as given; Forge's lowercases it first.
		domains.add(domain);
	}
}
