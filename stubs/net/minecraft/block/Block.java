// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material field_149764_J;
	public String field_149770_b;
	public SoundType field_149762_H;
	public float field_149782_v, field_149781_w;
	public int field_149784_t, field_149786_r;
	public CreativeTabs field_149772_a;

	public Block(Material material) { field_149764_J = material; }
	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
	/**
	 * Both values are kept as given here; Minecraft's Block triples the stored resistance, and
	 * setting hardness raises resistance to at least five times the hardness.
	 */
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
	public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }
	public Block func_149715_a(float value) { field_149784_t = (int) (15.0F * value); return this; }
	public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}
}
