// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public float field_70130_N, field_70131_O;
	protected boolean field_70178_ae;

	/**
	 * Ignores the world and starts at zero size; Minecraft's Entity keeps the world and starts at
	 * 0.6 by 1.8.
	 */
	public Entity(World world) {}

	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
}
