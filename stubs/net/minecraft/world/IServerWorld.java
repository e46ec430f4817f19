// Stands in for the host (Minecraft with Forge).
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
