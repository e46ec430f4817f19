/*
 * Client-only rendering for the entity type. When models are registered, it binds that type to a
 * mob renderer that draws a slime model with a 0.5 shadow, and every instance uses the same fixed
 * texture.
 */
package net.mcreator.elderstrider.entity.renderer;

import net.mcreator.elderstrider.entity.ElderstriderpusherEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElderstriderpusherRenderer {
	/**
	 * The entity element's constructor registers an instance of this handler on the mod event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds a new renderer from the render manager it
			// receives. The anonymous subclass changes only how the texture is chosen.
			RenderingRegistry.registerEntityRenderingHandler(ElderstriderpusherEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elder_strider:textures/nothing.png");
						}
					});
		}
	}
}
