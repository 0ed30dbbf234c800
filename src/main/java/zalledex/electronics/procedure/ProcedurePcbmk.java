/*
 * Gives a player found under the key entity one ItemPcb.block stack in its inventory; a missing
 * key or any non-player value does nothing.
 */
package zalledex.electronics.procedure;

import zalledex.electronics.item.ItemPcb;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ProcedurePcbmk {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(ItemPcb.block, 1));
		}
	}
}
