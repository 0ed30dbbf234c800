// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
	public final ModelBase field_77045_g;
	public final float field_76989_e;
	public final List<LayerHeldItem> field_177097_h = new ArrayList<>();

	/**
	 * Drops the render manager here; Minecraft's renderers keep it.
	 */
	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) { field_77045_g = model; field_76989_e = shadowSize; }

	protected abstract ResourceLocation func_110775_a(Entity entity);
	public boolean func_177094_a(LayerHeldItem layer) { return field_177097_h.add(layer); }
}
