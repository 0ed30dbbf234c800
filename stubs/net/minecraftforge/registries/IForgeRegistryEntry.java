// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(Loader.activeModId, name)); }

		/**
		 * Overwrites a name already set, while Forge's throws.
		 */
		public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }

		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
