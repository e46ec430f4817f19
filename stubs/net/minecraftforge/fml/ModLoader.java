// Stands in for the host (Minecraft with Forge).
package net.minecraftforge.fml;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts a mod as Forge does, with its @Mod id as the namespace of the names it registers. */
public class ModLoader {
	public static String activeNamespace = "minecraft";

	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		Object mod = modClass.getConstructor().newInstance();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modEventBus.post(new EntityAttributeCreationEvent());
		modEventBus.post(new ModelRegistryEvent());
		modEventBus.post(new FMLCommonSetupEvent());
		return mod;
	}
}
