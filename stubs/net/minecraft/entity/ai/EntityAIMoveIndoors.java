// Minecraft stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors {
	/**
	 * Keeps nothing and extends no task base here, unlike Minecraft's EntityAIMoveIndoors.
	 */
	public EntityAIMoveIndoors(EntityCreature creature) {}
}
