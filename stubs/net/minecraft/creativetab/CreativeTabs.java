// Minecraft stand-in
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String field_78034_o;

	/**
	 * Gets no index and joins no tab list here, unlike Minecraft's CreativeTabs.
	 */
	public CreativeTabs(String label) { field_78034_o = label; }
	public String func_78013_b() { return field_78034_o; }

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() { return false; }
}
