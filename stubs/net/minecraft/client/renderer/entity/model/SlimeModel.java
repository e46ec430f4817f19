// Stands in for the host (Minecraft with Forge).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
