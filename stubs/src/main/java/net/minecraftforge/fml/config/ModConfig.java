// Stand-in for Forge 1.16.5: the kinds of mod config.
package net.minecraftforge.fml.config;

public class ModConfig {

    public enum Type { COMMON }
}
