// Stands in for the host (Minecraft with Forge).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
