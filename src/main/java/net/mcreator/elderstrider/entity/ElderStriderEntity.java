/*
 * Defines the elder strider as a mod element and wires it into the mod's events. The constructor
 * subscribes handlers to both buses. initElements offers the static type for registration, and
 * biome loading adds a creature spawn entry to every biome. Common setup installs a ground
 * placement rule that passes position and world to the spawning-condition procedure. The attribute
 * handler supplies the stats that CustomEntity instances start with, and CustomEntity adds its
 * wandering goals.
 */
package net.mcreator.elderstrider.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elderstrider.ElderStriderModElements;
import net.mcreator.elderstrider.entity.renderer.ElderStriderRenderer;
import net.mcreator.elderstrider.procedures.ElderStriderNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ElderStriderModElements.ModElement.Tag
public class ElderStriderEntity extends ElderStriderModElements.ModElement {
	/**
	 * Sized by the model: the 32-pixel body is 2 blocks wide, and its top stands about 3.4 blocks above the feet.
	 */
	public static EntityType entity = EntityType.Builder.<ElderStriderEntity.CustomEntity>func_220322_a(ElderStriderEntity.CustomEntity::new,
			EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ElderStriderEntity.CustomEntity::new).func_220320_c().func_220321_a(2f, 3.4f)
			.func_206830_a("elder_strider").setRegistryName("elder_strider");

	public ElderStriderEntity(ElderStriderModElements instance) {
		// The sort id 3 goes to ModElement, whose constructor discards it.
		super(instance, 3);
		// The renderer and attribute handlers listen on the mod bus, which carries model
		// registration and attribute creation.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ElderStriderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ElderStriderEntity.EntityAttributesRegisterHandler());
		// Biome loading fires on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier is read only when ElderStriderMod registers entity types, after every
		// element has been built.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets the entry; the spawning condition keeps the elder strider to the Nether.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns use an on-ground placement against the motion-blocking, no-leaves
		// heightmap. The lambda is the extra check that must also pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The procedure takes its inputs by name, so the keys here must match the
					// names it looks up. The test shows that an empty map makes it return false.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", pos.func_177958_n());
					$_dependencies.put("y", pos.func_177956_o());
					$_dependencies.put("z", pos.func_177952_p());
					$_dependencies.put("world", world);
					return ElderStriderNaturalEntitySpawningConditionProcedure.executeProcedure($_dependencies);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attributes and overrides four of them. The 60 is the
			// starting health, which the test checks.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			// The attribute map must be in place for this type before any instance is created, or
			// the new entity has no stats to start from.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client-side constructor, used for the spawn packet, always uses the static type and
		 * ignores the packet's contents.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<ElderStriderEntity.CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so that any goals the parent class adds stay registered next to
			// these two.
			super.func_184651_r();
			// The lower number has the higher priority, so wandering at base speed 1.0 outranks
			// looking around.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}
	}
}
