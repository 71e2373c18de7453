// Stand-in of Forge 14.23.5
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** What is registered, by registry name, in the order it came. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {

	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
