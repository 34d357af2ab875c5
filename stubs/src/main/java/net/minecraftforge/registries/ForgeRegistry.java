// Stand-in for Forge 1.16.5: one registry, with its entries looked up by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {

    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        this.entries.put(value.getRegistryName(), value);
    }

    public V getValue(String name) {
        return this.entries.get(name);
    }

    public Collection<V> getValues() {
        return this.entries.values();
    }
}
