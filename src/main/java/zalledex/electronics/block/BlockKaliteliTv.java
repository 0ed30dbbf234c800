/*
 * Element with sortid 2 that defines one plain block and its item form. initElements queues a
 * block supplier and an ItemBlock supplier, and registerModels maps that item to the inventory
 * variant of its model.
 */
package zalledex.electronics.block;

import zalledex.electronics.ElementsEKedisElectronics;
import zalledex.electronics.creativetab.TabEKedisElectronics;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEKedisElectronics.ModElement.Tag
public class BlockKaliteliTv extends ElementsEKedisElectronics.ModElement {
	/**
	 * Forge replaces this null with the block registered under this name; the item supplier and
	 * registerModels read it, so they work only after that injection.
	 */
	@GameRegistry.ObjectHolder("ekedis_electronics:kaliteli_tv")
	public static final Block block = null;

	public BlockKaliteliTv(ElementsEKedisElectronics instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151575_d).func_149663_c("kaliteli_tv")
				.func_149647_a(TabEKedisElectronics.tab).setRegistryName("kaliteli_tv"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("ekedis_electronics:kaliteli_tv", "inventory"));
	}
}
