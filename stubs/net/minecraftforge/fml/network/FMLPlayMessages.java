// Stands in for the host (Minecraft with Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		/** What the client does with the packet: its type's custom client factory makes the client's copy. */
		public Entity handle(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			return entity;
		}
	}
}
