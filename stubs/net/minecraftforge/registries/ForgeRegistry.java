// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final String name;
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public ForgeRegistry(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}
	@Override
	public void register(V value) {
		// Unlike Forge, this stub accepts a null name and never locks, while Forge rejects null
		// names and late registrations.
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
	}
	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
