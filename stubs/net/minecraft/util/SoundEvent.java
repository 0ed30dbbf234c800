// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these two sounds are registered, at class load; Minecraft registers every sound
		// during bootstrap.
		for (String name : new String[] {"entity.villager.hurt", "entity.villager.death"}) {
			field_187505_a.put(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
		}
	}

	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) { field_187506_b = soundName; }
	public ResourceLocation func_187503_a() { return field_187506_b; }
}
