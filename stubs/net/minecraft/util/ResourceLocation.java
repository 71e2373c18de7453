// Stand-in of Minecraft 1.12.2
package net.minecraft.util;

public class ResourceLocation {

	private final String name;

	/**
	 * Unlike Minecraft, this stub does not lower-case either part.
	 */
	public ResourceLocation(String domain, String path) {
		this(domain + ":" + path);
	}

	protected ResourceLocation(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && ((ResourceLocation) other).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
