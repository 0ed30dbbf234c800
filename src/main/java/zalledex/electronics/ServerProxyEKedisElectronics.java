/*
 * Server-side proxy whose four lifecycle hooks all do nothing, so a dedicated server runs only the
 * shared element setup.
 */
package zalledex.electronics;

import net.minecraftforge.fml.common.event.*;

public class ServerProxyEKedisElectronics implements IProxyEKedisElectronics {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
