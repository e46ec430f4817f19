/*
 * Builds the mod's elements and shares them through one container. Each element is constructed
 * with this container. initElements then lets each element add a supplier to entities, and
 * ElderStriderMod later turns those suppliers into registered entity types. In ModElement every
 * hook does nothing by default, and sortid is accepted but not stored.
 */
package net.mcreator.elderstrider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.elderstrider.entity.ElderStriderEntity;
import net.mcreator.elderstrider.entity.ElderstriderpusherEntity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ElderStriderModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ElderStriderModElements() {
		elements.add(new ElderStriderEntity(this));
		elements.add(new ElderstriderpusherEntity(this));
		// initElements runs only after both elements are constructed and added, so each one sees
		// the finished list.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final ElderStriderModElements elements;

		public ModElement(ElderStriderModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
