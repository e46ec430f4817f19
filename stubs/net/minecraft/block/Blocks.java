// Stands in for the host (Minecraft with Forge).
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150353_l = new Block();
}
