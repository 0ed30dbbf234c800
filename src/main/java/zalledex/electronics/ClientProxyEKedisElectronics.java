/*
 * Client-side proxy for the mod's lifecycle hooks. Only pre-initialization does work, registering
 * the mod's asset domain with Forge's OBJ model loader. The init, post-init and server-start hooks
 * are left empty.
 */
package zalledex.electronics;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEKedisElectronics implements IProxyEKedisElectronics {
    @Override
    public void init(FMLInitializationEvent event) {

    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this call, model files ending in .obj under the ekedis_electronics domain are
        // not picked up by the OBJ loader.
        OBJLoader.INSTANCE.addDomain("ekedis_electronics");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {

    }
}
