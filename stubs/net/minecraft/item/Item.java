// Minecraft stand-in
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	public String field_77774_bZ;
	public CreativeTabs field_77701_a;

	/**
	 * An unmapped block gives null here; Minecraft gives the air item.
	 */
	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
}
