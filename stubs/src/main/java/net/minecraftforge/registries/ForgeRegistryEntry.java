// Stand-in for Forge 1.16.5: anything kept in a registry, under its registry name.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V> {

    private String registryName;

    public void setRegistryName(String name) {
        this.registryName = name;
    }

    public String getRegistryName() {
        return this.registryName;
    }
}
