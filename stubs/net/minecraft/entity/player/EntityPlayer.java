// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	/**
	 * Takes no profile and ignores the world, unlike Minecraft's EntityPlayer.
	 */
	public EntityPlayer(World world) { super(world); }
}
