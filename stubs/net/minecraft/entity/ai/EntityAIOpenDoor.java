// Minecraft stand-in
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor {
	/**
	 * Keeps nothing and extends no task base here, unlike Minecraft's EntityAIOpenDoor.
	 */
	public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {}
}
