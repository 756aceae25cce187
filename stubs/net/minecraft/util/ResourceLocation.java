package net.minecraft.util;

/**
 * Stand-in for Minecraft: a namespaced id such as "zenvedex:venom"; an id without a namespace is in
 * "minecraft".
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Unlike Minecraft, invalid characters are not rejected here.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
