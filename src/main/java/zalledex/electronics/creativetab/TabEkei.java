/*
 * Creates a second creative tab keyed tabekei, which the electricians table block is listed in.
 * The static tab field stays null until initElements runs; the tab's icon is one PCB item and it
 * has no search bar.
 */
package zalledex.electronics.creativetab;

import zalledex.electronics.ElementsEKedisElectronics;
import zalledex.electronics.item.ItemPcb;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEKedisElectronics.ModElement.Tag
public class TabEkei extends ElementsEKedisElectronics.ModElement {
   public TabEkei(ElementsEKedisElectronics instance) {
      super(instance, 9);
   }

   public static CreativeTabs tab;

   public void initElements() {
      tab = new CreativeTabs("tabekei") {
         @SideOnly(Side.CLIENT)
         public ItemStack func_78016_d() {
            return new ItemStack(ItemPcb.block, 1);
         }

         @SideOnly(Side.CLIENT)
         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
