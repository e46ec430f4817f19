/*
 * Applies a horizontal push around a point to nearby entities. Every dependency must be present
 * and non-null, or the procedure returns without doing anything. The coordinates may arrive as
 * Integer or Double. The world is queried for entities in a cube around the point, excluding the
 * given entity. Each one found gets its horizontal motion replaced by a 0.5-length vector pointing
 * away from the point, while its vertical motion is kept.
 */
package net.mcreator.elderstrider.procedures;

import java.util.Map;

import net.mcreator.elderstrider.ElderStriderMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Pushes every other entity within 1.5 blocks of (x, y, z) horizontally away from that point, at 0.5 blocks a tick. The
 * pusher itself is not moved.
 */
public class ElderstriderpusherOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always aborts. The warning is logged only when the key is absent, so a key
		// that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency entity for procedure ElderstriderpusherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency x for procedure ElderstriderpusherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency y for procedure ElderstriderpusherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency z for procedure ElderstriderpusherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElderStriderMod.LOGGER.warn("Failed to load dependency world for procedure ElderstriderpusherOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened: 3 becomes 3.0. Any other type except Double fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box reaches 1.5 blocks on each axis. Because it is a cube, an entity near a
		// horizontal corner can be as far as about 2.12 blocks away.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5),
				e -> e != entity)) {
			// Only x and z are used, so height differences inside the box do not affect the
			// direction.
			double dx = entityiterator.func_226277_ct_() - x;
			double dz = entityiterator.func_226281_cx_() - z;
			// For an entity at dx -1 and dz 0, the distance is 1 and the new motion is (-0.5,
			// unchanged y, 0). Any nonzero distance gives a push of the same 0.5.
			double distance = Math.sqrt(dx * dx + dz * dz);
			// One standing right on the point has no direction to be pushed in.
			if (distance > 0)
				entityiterator.func_213293_j(dx / distance * 0.5, entityiterator.func_213322_ci().field_72448_b, dz / distance * 0.5);
		}
	}
}
