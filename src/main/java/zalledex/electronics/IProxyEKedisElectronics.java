/*
 * Contract for side-specific proxies: each method takes one Forge lifecycle event (pre-init, init,
 * post-init, server start), so client and server implementations can run different setup for the
 * same stage.
 */
package zalledex.electronics;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyEKedisElectronics {
    public void preInit(FMLPreInitializationEvent event);

    public void init(FMLInitializationEvent event);

    public void postInit(FMLPostInitializationEvent event);

    public void serverLoad(FMLServerStartingEvent event);
}
