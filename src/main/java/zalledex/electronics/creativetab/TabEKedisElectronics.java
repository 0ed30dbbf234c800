/*
 * Creates the mod's main creative inventory tab when its element initializes. The tab sits in a
 * static field that other code reads, so it is null until initElements has run. Its icon is one
 * unit of the KaliteliTv block, and it has no search bar.
 */
package zalledex.electronics.creativetab;

import zalledex.electronics.ElementsEKedisElectronics;
import zalledex.electronics.block.BlockKaliteliTv;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEKedisElectronics.ModElement.Tag
public class TabEKedisElectronics extends ElementsEKedisElectronics.ModElement {
    public TabEKedisElectronics(ElementsEKedisElectronics instance) {
        super(instance, 4);

    }

    public static CreativeTabs tab;

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabekediselectronics") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(BlockKaliteliTv.block, 1);
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
