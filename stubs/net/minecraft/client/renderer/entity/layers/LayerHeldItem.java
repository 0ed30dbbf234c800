// Minecraft stand-in
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLiving;

public class LayerHeldItem {
	/**
	 * Ignores the renderer here; Minecraft's LayerHeldItem keeps it in order to draw.
	 */
	public LayerHeldItem(RenderLiving renderer) {}
}
