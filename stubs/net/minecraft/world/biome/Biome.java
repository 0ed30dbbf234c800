// Minecraft stand-in
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	static {
		// A name marked * has a mutated_ variant too.
		for (String name : ("ocean plains* desert* extreme_hills* forest* taiga* swampland* river hell sky frozen_ocean frozen_river"
				+ " ice_flats* ice_mountains mushroom_island mushroom_island_shore beaches desert_hills forest_hills taiga_hills"
				+ " smaller_extreme_hills jungle* jungle_hills jungle_edge* deep_ocean stone_beach cold_beach birch_forest*"
				+ " birch_forest_hills* roofed_forest* taiga_cold* taiga_cold_hills redwood_taiga* redwood_taiga_hills*"
				+ " extreme_hills_with_trees* savanna* savanna_rock* mesa* mesa_rock* mesa_clear_rock* void").split(" ")) {
			field_185377_q.put(new ResourceLocation(name.replace("*", "")), new Biome());
			if (name.endsWith("*")) {
				field_185377_q.put(new ResourceLocation("mutated_" + name.replace("*", "")), new Biome());
			}
		}
	}

	/**
	 * Starts empty and is returned for every type here; Minecraft's biomes keep one list per type,
	 * filled by default with vanilla creatures.
	 */
	private final List<SpawnListEntry> creatures = new ArrayList<>();

	/** Creatures are the only type here. */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return creatures; }

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroup, int maxGroup) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = minGroup;
			field_76299_d = maxGroup;
		}
	}
}
