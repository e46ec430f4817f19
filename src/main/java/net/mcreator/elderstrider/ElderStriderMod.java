/*
 * Entry point of the mod. The constructor builds the element list and registers this object on the
 * mod event bus, so the two handlers below run when that bus posts common setup and entity-type
 * registration. Setup is passed on to each element, and registration collects the entity types
 * that the elements supplied.
 */
package net.mcreator.elderstrider;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elder_strider")
public class ElderStriderMod {
	public static final Logger LOGGER = LogManager.getLogger(ElderStriderMod.class);
	public ElderStriderModElements elements;

	public ElderStriderMod() {
		elements = new ElderStriderModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the order ElderStriderModElements added them, so the elder strider is
		// set up before the pusher.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The suppliers are called only now, at registration time, and their results are turned
		// into an array for one registerAll call.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
