// Forge stand-in
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Tracking and the spawn egg belong to the game, not to this stand-in. */
public class EntityEntryBuilder {
	private final EntityEntry entry = new EntityEntry();

	public static EntityEntryBuilder create() { return new EntityEntryBuilder(); }
	public EntityEntryBuilder entity(Class<? extends Entity> entityClass) { entry.entityClass = entityClass; return this; }
	public EntityEntryBuilder id(ResourceLocation id, int networkId) { entry.setRegistryName(id).networkId = networkId; return this; }
	public EntityEntryBuilder name(String name) { entry.name = name; return this; }
	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) { return this; }
	public EntityEntryBuilder egg(int primaryColor, int secondaryColor) { return this; }
	/**
	 * Returns the same entry on each call, while Forge builds a new one.
	 */
	public EntityEntry build() { return entry; }
}
