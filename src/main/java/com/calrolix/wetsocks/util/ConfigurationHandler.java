/*
 * Builds one Forge config spec: static fields initialise in textual order, so SETTINGS registers
 * every entry on BUILDER before spec is built from it.
 */
package com.calrolix.wetsocks.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ConfigurationHandlerSettings SETTINGS = new ConfigurationHandlerSettings(BUILDER);
    public static final ForgeConfigSpec spec = BUILDER.build();
}
