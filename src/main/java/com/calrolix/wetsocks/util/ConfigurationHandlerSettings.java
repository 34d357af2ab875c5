/*
 * Declares every user-tunable value of the config as a typed ConfigValue handle, grouped into
 * three sections: sock stats, wet-sock effects and the enchantment level cap. The handles are
 * registered on a shared builder once, and callers read them later with get().
 */
package com.calrolix.wetsocks.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandlerSettings {

    public final ForgeConfigSpec.ConfigValue<Boolean> allBoots;
    public final ForgeConfigSpec.ConfigValue<Integer> sockArmor;
    public final ForgeConfigSpec.ConfigValue<Integer> sockDur;
    public final ForgeConfigSpec.ConfigValue<Integer> sockToughness;
    public final ForgeConfigSpec.ConfigValue<Integer> sockEnch;
    public final ForgeConfigSpec.ConfigValue<Boolean> noFall;
    public final ForgeConfigSpec.ConfigValue<Boolean> riptide;
    public final ForgeConfigSpec.ConfigValue<Boolean> coldFeet;
    public final ForgeConfigSpec.ConfigValue<Integer> waterloggedMax;
    public final ForgeConfigSpec.ConfigValue<Boolean> coolLava;
    public final ForgeConfigSpec.ConfigValue<Boolean> stompFire;

    /**
     * Package-private, so only code in this package (ConfigurationHandler) creates it, with the
     * builder that later yields the spec. Every push must be matched by a pop, or later sections
     * would nest inside the previous one.
     */
    ConfigurationHandlerSettings(ForgeConfigSpec.Builder builder) {
        builder.push("Settings");
        // Each defineInRange takes a default, a minimum and a maximum; for example, Sock Armor
        // Value defaults to 2 and must stay within 0 to 20.
        this.sockArmor = builder
                .defineInRange("Sock Armor Value", 2, 0, 20);
        this.sockDur = builder
                .defineInRange("Sock Max Durability Value", 5, 0, 10000);
        this.sockToughness = builder
                .defineInRange("Sock Toughness Value", 4, 0, 10);
        this.sockEnch = builder
                .defineInRange("Sock Enchantability Value", 30, 0, 100);
        builder.pop();
        builder.push("Wet Socks Effect");
        this.allBoots = builder
                .define("Wet Socks effects ALL BOOTS", false);
        this.riptide = builder
                .define("Wet Socks allows you to use Riptide", true);
        this.noFall = builder
                .define("Wet Socks prevents falling damage", true);
        this.coldFeet = builder
                .define("Wet Socks will cause Freezing Damage in Cold Temps", true);
        this.coolLava = builder
                .define("Wet Socks will cause Lava to cool", true);
        this.stompFire = builder
                .define("Wet Socks will prevent the player from catching fire. (Lava and Direct fire will still hurt.)", true);
        builder.pop();
        builder.push("Waterlogged Enchantment");
        // The minimum is 1, so the level cap cannot be configured down to zero.
        this.waterloggedMax = builder
                .defineInRange("Max Level of Waterlogged Enchantment", 3, 1, 5);
        builder.pop();
    }
}
