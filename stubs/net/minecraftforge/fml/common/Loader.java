// Forge stand-in
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/** The host's part: runs one @Mod class on the client side in Forge's order. */
public class Loader {
	public static String activeModId;
	private static final EventBus HANDLERS = new EventBus(Mod.EventHandler.class);

	public static void load(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// Only the client proxy is made; serverSide is never read.
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		HANDLERS.register(mod);
		ASMDataTable asmData = new ASMDataTable(modClass.getPackage().getName());
		HANDLERS.post(new FMLPreInitializationEvent(asmData));
		register(Block.class, ForgeRegistry.BLOCKS, asmData);
		register(Item.class, ForgeRegistry.ITEMS, asmData);
		register(EntityEntry.class, ForgeRegistry.ENTITIES, asmData);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		HANDLERS.post(new FMLInitializationEvent());
		HANDLERS.post(new FMLPostInitializationEvent());
	}

	public static void startWorld() throws ReflectiveOperationException {
		HANDLERS.post(new FMLServerStartingEvent());
	}

	private static <V extends IForgeRegistryEntry<V>> void register(Class<V> type, ForgeRegistry<V> registry, ASMDataTable asmData)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			for (Field field : Class.forName(data.getClassName()).getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only fields with their own holder are filled; a holder on the class alone, which
				// Forge applies to its public static fields by name, fills none here.
				if (holder != null && field.getType() == type) {
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(new ResourceLocation(holder.value())));
				}
			}
		}
	}
}
