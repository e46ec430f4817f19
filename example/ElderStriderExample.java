// Does the host's part, and no more, on the stand-in in stubs/: loads the mod, builds a small world and runs each job once.
import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.elderstrider.ElderStriderMod;
import net.mcreator.elderstrider.entity.ElderStriderEntity;
import net.mcreator.elderstrider.entity.ElderstriderpusherEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ElderStriderExample {
	public static void main(String[] args) throws Exception {
		// Everything below reads what loading put into the Forge registries and buses, so this
		// call must come first.
		ModLoader.load(ElderStriderMod.class);
		System.out.println("registered entity types: " + ForgeRegistries.ENTITIES.getKeys());

		World world = new World();
		// This stays null unless the loop reaches ElderStriderEntity.entity. The array below
		// includes it, so the variable is set before the model is posed.
		LivingRenderer<?, ?> striderRenderer = null;
		for (EntityType<?> type : new EntityType<?>[]{ElderStriderEntity.entity, ElderstriderpusherEntity.entity}) {
			// The renderer is built fresh from the factory registered for this type. The raw
			// LivingRenderer cast lets func_110775_a accept the new entity without generic checks.
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			// A location "ns:path" maps to the class path resource "/assets/ns/path". For example,
			// "elder_strider:textures/elder_strider_v2.png" becomes
			// "/assets/elder_strider/textures/elder_strider_v2.png".
			boolean onClassPath = ElderStriderExample.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null;
			System.out.println(type.getRegistryName() + ": " + renderer.getClass().getSuperclass().getSimpleName() + " with "
					+ renderer.func_217764_d().getClass().getSimpleName() + ", texture " + texture + (onClassPath ? " (on the class path)" : " (missing)"));
			if (type == ElderStriderEntity.entity)
				striderRenderer = renderer;
		}

		// A one-element array lets the lambda below count, because captured locals must be
		// effectively final.
		int[] boxes = {0};
		// The model is posed with limbSwing 3, limbSwingAmount 1, ageInTicks 20, yaw 30 and pitch
		// 10. The entity is null because the model's pose method never reads it.
		striderRenderer.func_217764_d().func_225597_a_(null, 3f, 1f, 20f, 30f, 10f);
		// Each call on the builder is counted. The test expects 10 for this model, one per cuboid.
		striderRenderer.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z) -> {
			boxes[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		System.out.println("elder strider model, walking: " + boxes[0] + " boxes drawn");

		// Posting an event with an empty spawn builder runs every biome-loading subscriber on the
		// Forge bus, including the elder strider's handler that adds its creature entry.
		BiomeLoadingEvent biomeLoading = new BiomeLoadingEvent(new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(biomeLoading);
		for (MobSpawnInfo.Spawners spawner : biomeLoading.getSpawns().getSpawner(EntityClassification.CREATURE))
			System.out.println("biome loading adds a creature spawn entry for " + spawner.field_242588_c.getRegistryName());

		Biome netherWastes = new Biome();
		ResourceLocation biomeName = new ResourceLocation("nether_wastes");
		// The biome is registered in the world's own biome registry and then tagged NETHER by its
		// key. The test shows that spawning needs both this tag and lava below.
		world.func_241828_r().func_243612_b(Registry.field_239720_u_).register(biomeName, netherWastes);
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biomeName), BiomeDictionary.Type.NETHER);
		BlockPos pos = new BlockPos(0, 32, 0);
		world.setBiome(pos, netherWastes);
		// Lava goes one block under pos, so a strider placed at pos stands on it.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150353_l.func_176223_P());
		Random random = new Random();
		// The placement check is random, so the loop retries until it passes and counts the
		// attempts.
		int tries = 1;
		while (!EntitySpawnPlacementRegistry.func_223515_a(ElderStriderEntity.entity, world, SpawnReason.NATURAL, pos, random))
			tries++;
		Entity strider = ElderStriderEntity.entity.func_200721_a(world);
		strider.func_70107_b(0, 32, 0);
		world.func_217376_c(strider);
		System.out.println("elder strider spawned on lava in " + biomeName + " after " + tries + " tries");

		LivingEntity pusher = (LivingEntity) ElderstriderpusherEntity.entity.func_200721_a(world);
		// If the tick runs the push around the pusher, the strider at x 0 has dx -1.5 and distance
		// 1.5, which gives x motion -0.5 and z motion 0.
		pusher.func_70107_b(1.5, 32, 0);
		world.func_217376_c(pusher);
		world.tick();
		Vector3d motion = strider.func_213322_ci();
		System.out.println("pusher at x 1.5, one tick: elder strider's motion (" + motion.field_72450_a + ", " + motion.field_72448_b + ", "
				+ motion.field_72449_c + ")");

		// Arrow damage is among the sources the test expects the pusher to refuse, so health
		// should stay at 1000 before the generic hit lowers it to 995.
		pusher.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world), null), 5);
		System.out.println("pusher hit by an arrow for 5: health " + pusher.func_110143_aJ());
		pusher.func_70097_a(DamageSource.field_76377_j, 5);
		System.out.println("pusher hit by a generic source for 5: health " + pusher.func_110143_aJ());
	}
}
