/*
 * Element with sortid 1 that queues one item supplier and, on the client, maps that item to the
 * inventory variant of its model.
 */
package zalledex.electronics.item;

import zalledex.electronics.ElementsEKedisElectronics;
import zalledex.electronics.creativetab.TabEkei;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEKedisElectronics.ModElement.Tag
public class ItemPcb extends ElementsEKedisElectronics.ModElement {
	/**
	 * Despite its name, this holder receives the item registered as pcb; registerModels and
	 * ProcedurePcbmk read it after Forge fills it.
	 */
	@GameRegistry.ObjectHolder("ekedis_electronics:pcb")
	public static final Item block = null;

	public ItemPcb(ElementsEKedisElectronics instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("pcb").func_77637_a(TabEkei.tab).setRegistryName("pcb"));
	}

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ekedis_electronics:pcb", "inventory"));
	}
}
