// Forge stand-in
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends HashMap<ResourceLocation, V> {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			// A null name is kept as a key, while Forge rejects it.
			put(value.getRegistryName(), value);
		}
	}
}
