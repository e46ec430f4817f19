// Stands in for the host (Minecraft with Forge).
package net.minecraft.entity.ai.goal;

/** There is no AI here: goals are taken and never run. */
public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}
