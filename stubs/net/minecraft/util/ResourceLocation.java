// Minecraft stand-in
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

	/**
	 * An empty domain before the colon stays empty here; Minecraft's ResourceLocation uses
	 * minecraft instead.
	 */
	public ResourceLocation(String location) { this.location = (location.contains(":") ? location : "minecraft:" + location).toLowerCase(); }

	@Override public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
	@Override public int hashCode() { return location.hashCode(); }
	@Override public String toString() { return location; }
}
