/*
 * Tests the loaded mod from start to finish: registration, renderers and textures, the model's box
 * count and leg swing, natural spawning rules, the biome spawn entry, starting health, and the
 * pusher's push, damage and spawn packet. Loading happens once before all tests, so every test
 * shares the same registries and event-bus subscribers. Helpers build fresh worlds, biomes and
 * entities, so that world state does not carry over from one test to another.
 */
package net.mcreator.elderstrider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.elderstrider.entity.ElderStriderEntity;
import net.mcreator.elderstrider.entity.ElderstriderpusherEntity;
import net.mcreator.elderstrider.procedures.ElderStriderNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ElderStriderModTest {
	/**
	 * Every spawning test checks this spot, and lava is placed at the block just below it.
	 */
	private static final BlockPos POS = new BlockPos(0, 32, 0);

	@BeforeAll
	static void load() throws Exception {
		// Loading fills the static registries and buses once, and every test relies on them.
		ModLoader.load(ElderStriderMod.class);
	}

	private static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		// A new renderer is built each time from the registered factory, so no model pose carries
		// over between calls.
		return (LivingRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void loadingRegistersBothEntityTypes() {
		assertSame(ElderStriderEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elder_strider:elder_strider")));
		assertSame(ElderstriderpusherEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elder_strider:elderstriderpusher")));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachTypeGetsARendererWithItsTextureInTheJar() {
		World world = new World();
		// Expected textures are listed in the same order as types. Each must also exist on the
		// class path under /assets/<namespace>/<path>.
		String[] expected = {"elder_strider:textures/elder_strider_v2.png", "elder_strider:textures/nothing.png"};
		EntityType<?>[] types = {ElderStriderEntity.entity, ElderstriderpusherEntity.entity};
		for (int i = 0; i < types.length; i++) {
			ResourceLocation texture = ((LivingRenderer) renderer(types[i])).func_110775_a(types[i].func_200721_a(world));
			assertEquals(expected[i], texture.toString());
			assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void modelDrawsAllItsPartsThroughMainAndItsLegsFollowTheStride() throws Exception {
		// The model is taken from a real renderer, so this checks the model that was registered,
		// not a separately built one.
		EntityModel<Entity> model = (EntityModel<Entity>) renderer(ElderStriderEntity.entity).func_217764_d();
		int[] boxes = {0};
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			boxes[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// the body, the six hair planes and the legs' three boxes
		assertEquals(10, boxes[0]);

		// limbSwing 0 gives cos(0) = 1, and with limbSwingAmount 1, leg becomes -1 and leg2
		// becomes +1.
		model.func_225597_a_(null, 0f, 1f, 0f, 0f, 0f);
		assertEquals(-1f, legAngle(model, "leg"), 1e-6);
		assertEquals(1f, legAngle(model, "leg2"), 1e-6);
		// limbSwingAmount 0 multiplies the cosine, here of 1 rad, down to 0, so both legs
		// straighten whatever the stride.
		model.func_225597_a_(null, 2f, 0f, 5f, 0f, 0f);
		assertEquals(0f, legAngle(model, "leg"), 1e-6);
		assertEquals(0f, legAngle(model, "leg2"), 1e-6);
	}

	private static float legAngle(EntityModel<Entity> model, String name) throws Exception {
		// The leg fields are private in the model class, so they are read through reflection.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	/**
	 * The two flags control the two spawning requirements separately. Only the netherTyped case
	 * tags the biome NETHER, and lava goes one block below POS.
	 */
	private static World world(boolean lavaBelow, boolean netherTyped) {
		World world = new World();
		Biome biome = new Biome();
		ResourceLocation name = new ResourceLocation(netherTyped ? "nether_wastes" : "plains");
		world.func_241828_r().func_243612_b(Registry.field_239720_u_).register(name, biome);
		if (netherTyped)
			BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name), BiomeDictionary.Type.NETHER);
		world.setBiome(POS, biome);
		if (lavaBelow)
			world.func_175656_a(POS.func_177977_b(), Blocks.field_150353_l.func_176223_P());
		return world;
	}

	/**
	 * Counts how many random placement checks pass, because a single call may fail by chance.
	 */
	private static int passes(World world, int tries) {
		Random random = new Random();
		int passes = 0;
		for (int i = 0; i < tries; i++)
			if (EntitySpawnPlacementRegistry.func_223515_a(ElderStriderEntity.entity, world, SpawnReason.NATURAL, POS, random))
				passes++;
		return passes;
	}

	@Test
	void naturalSpawningNeedsLavaBelowInANetherBiome() {
		// 20000 tries make at least one pass very likely when both requirements hold. Missing
		// either one must give zero passes.
		assertTrue(passes(world(true, true), 20000) > 0);
		assertEquals(0, passes(world(false, true), 20000));
		assertEquals(0, passes(world(true, false), 20000));

		// With no dependencies at all, the condition must refuse rather than throw.
		assertFalse(ElderStriderNaturalEntitySpawningConditionProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void biomeLoadingAddsTheElderStridersSpawnEntry() {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		List<MobSpawnInfo.Spawners> spawners = event.getSpawns().getSpawner(EntityClassification.CREATURE);
		// Exactly one creature entry means the elder strider's handler is the only subscriber here
		// that adds creature spawns, and that it adds just once.
		assertEquals(1, spawners.size());
		assertSame(ElderStriderEntity.entity, spawners.get(0).field_242588_c);
	}

	@Test
	void elderStriderStartsWithTheHealthItsHandlerPut() {
		// 60 comes from the attribute map put for this type during loading.
		assertEquals(60f, ((LivingEntity) ElderStriderEntity.entity.func_200721_a(new World())).func_110143_aJ());
	}

	/**
	 * Every entity is placed at y 32 and z 0, so only x differs. This keeps the push purely along
	 * x.
	 */
	private static Entity add(World world, EntityType<?> type, double x) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, 32, 0);
		world.func_217376_c(entity);
		return entity;
	}

	@Test
	void pusherPushesANearbyEntityAwayAndLeavesAFartherOne() {
		World world = new World();
		// With the pusher at x 0, near has dx -1 and distance 1, so it gets x motion -0.5 and z
		// motion 0. far, 5 blocks away, lies outside the box, and the pusher excludes itself.
		Entity pusher = add(world, ElderstriderpusherEntity.entity, 0);
		Entity near = add(world, ElderStriderEntity.entity, -1);
		Entity far = add(world, ElderStriderEntity.entity, 5);
		world.tick();
		assertTrue(near.func_213322_ci().field_72450_a < 0);
		assertEquals(0, near.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(0, far.func_213322_ci().field_72450_a);
		assertEquals(0, pusher.func_213322_ci().field_72450_a);
	}

	@Test
	void pusherRefusesItsExemptSourcesAndTakesAPlainOne() {
		World world = new World();
		LivingEntity pusher = (LivingEntity) ElderstriderpusherEntity.entity.func_200721_a(world);
		// Arrow, player, the field_76379_h source, a source marked by func_94540_d, and a wither
		// skull must all be refused. Each failure message names the source's damage type.
		DamageSource[] refused = {DamageSource.func_76353_a(new ArrowEntity(world), null), DamageSource.func_76365_a(new PlayerEntity(world)),
				DamageSource.field_76379_h, new DamageSource("explosion").func_94540_d(), new DamageSource("witherSkull")};
		for (DamageSource source : refused)
			assertFalse(pusher.func_70097_a(source, 5), source.func_76355_l());
		// Health is still the full 1000 after the five refused hits.
		assertEquals(1000f, pusher.func_110143_aJ());
		// A generic hit is accepted and takes the full 5, leaving 995.
		assertTrue(pusher.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(995f, pusher.func_110143_aJ());
	}

	@Test
	void pusherKeepsNoGravityAndSpawnsItsClientCopy() {
		World world = new World();
		Entity pusher = add(world, ElderstriderpusherEntity.entity, 0);
		// Gravity is switched back on before the tick, so the check shows that the tick restores
		// no-gravity.
		pusher.func_189654_d(false);
		world.tick();
		assertTrue(pusher.func_189652_ae());
		// Handling the spawn packet in a second world must rebuild an entity of the pusher's own
		// type.
		Entity copy = ((FMLPlayMessages.SpawnEntity) pusher.func_213297_N()).handle(new World());
		assertSame(ElderstriderpusherEntity.entity, copy.func_200600_R());
	}
}
