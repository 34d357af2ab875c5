// Stand-in for Forge 1.16.5: the kinds of mod config, each in its own file.
package net.minecraftforge.fml.config;

import java.util.Locale;

public class ModConfig {

    public enum Type {
        COMMON;

        /** The end of the file name: config/<modid>-<extension>.toml. */
        public String extension() {
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
