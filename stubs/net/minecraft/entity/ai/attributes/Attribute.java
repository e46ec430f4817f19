// Stands in for the host (Minecraft with Forge).
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
