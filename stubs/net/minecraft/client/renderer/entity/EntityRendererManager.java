// Stands in for the host (Minecraft with Forge).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
