/*
 * Decides whether an elder strider may spawn naturally at a position given in a dependency map. It
 * needs world, x, y and z and checks that the block below is Blocks.field_150353_l. It then
 * applies three random checks and requires the biome key at the position to be tagged NETHER by
 * BiomeDictionary; every other path returns false.
 */
package net.mcreator.elderstrider.procedures;

import java.util.Map;

import net.mcreator.elderstrider.ElderStriderMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

public class ElderStriderNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null value returns false. The warning is logged only when the key is absent, so a key
		// mapped to null fails without a log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency world for procedure ElderStriderNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency x for procedure ElderStriderNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency y for procedure ElderStriderNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency z for procedure ElderStriderNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other type is cast to Double, which
		// throws ClassCastException for a Float, for example.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The (int) casts truncate toward zero, so x = -3.7 checks column -3, not -4. Each 1 >= 10
		// * Math.random() passes when the draw is at most 0.1, so all three pass about once in
		// 1000. Because && short-circuits, no draws happen unless the block matches.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l)
				&& ((1 >= (10 * Math.random()) && (1 >= (10 * Math.random()) && (1 >= (10 * Math.random()))))))
			return (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_,
							world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.NETHER));
		return false;
	}
}
