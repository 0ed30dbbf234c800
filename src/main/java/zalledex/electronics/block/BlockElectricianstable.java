/*
 * Defines and registers a wooden block whose right-click passes the clicking entity to
 * ProcedurePcbmk. Registration is deferred: initElements queues suppliers for the block and its
 * ItemBlock, and Forge then fills the static holder field. The item supplier and the client model
 * registration both read that field, so they depend on the block having been registered first.
 */
package zalledex.electronics.block;

import zalledex.electronics.ElementsEKedisElectronics;
import zalledex.electronics.creativetab.TabEkei;
import zalledex.electronics.procedure.ProcedurePcbmk;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEKedisElectronics.ModElement.Tag
public class BlockElectricianstable extends ElementsEKedisElectronics.ModElement {
    /**
     * Forge injects the registered block instance here by its registry name. The field reads null
     * until then, so any code that dereferences it must run after block registration.
     */
    @GameRegistry.ObjectHolder("ekedis_electronics:electricianstable")
    public static final Block block = null;

    public BlockElectricianstable(ElementsEKedisElectronics instance) {
        super(instance, 10);

    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // Wood material with wood sounds, hardness 1, blast resistance 10, no light emitted
            // and light opacity 255, so it blocks all light passing through. It is listed in the
            // TabEkei creative tab, and its translation key is electricianstable.
            super(Material.field_151575_d);
            func_149663_c("electricianstable");
            func_149672_a(SoundType.field_185848_a);
            func_149711_c(1.0F);
            func_149752_b(10.0F);
            func_149715_a(0.0F);
            func_149713_g(255);
            func_149647_a(TabEkei.tab);
        }

        /**
         * Runs on every right-click on whichever side calls it, and always returns true so the
         * click counts as handled and no item use follows. The parent's result is ignored.
         */
        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
                EnumFacing direction, float hitX, float hitY, float hitZ) {
            super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
            {
                // The procedure takes its inputs through a name-keyed map; only "entity" is
                // supplied, holding the clicking player.
                HashMap<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                ProcedurePcbmk.executeProcedure(dependencies);
            }
            return true;
        }

    }

    @Override
    public void initElements() {
        // Both entries are suppliers run later by the element registry. The ItemBlock supplier
        // reads the injected block field, so it may only be invoked once the block is registered
        // and that field is no longer null.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("electricianstable"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only: maps metadata 0 of the block's item to the inventory variant of the
        // electricianstable model, which is what hands and inventory slots render.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("ekedis_electronics:electricianstable", "inventory"));
    }
}
