// Stand-in for Minecraft 1.16.5: a biome, of which the mod reads the temperature.
package net.minecraft.world.biome;

public class Biome {

    private final float temperature;

    public Biome(float temperature) {
        this.temperature = temperature;
    }

    public float func_242445_k() {
        return this.temperature;
    }
}
