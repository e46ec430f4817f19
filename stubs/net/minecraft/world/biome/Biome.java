// Stands in for the host (Minecraft with Forge).
package net.minecraft.world.biome;

public class Biome {
}
