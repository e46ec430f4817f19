// Stands in for the host (Minecraft with Forge).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		// Creates unknown registries empty; Minecraft throws instead.
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
