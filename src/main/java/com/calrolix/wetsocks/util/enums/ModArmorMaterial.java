/*
 * Sixteen armor materials that differ only in their name string. Durability factor, armor points,
 * enchantability and toughness are all read from ConfigurationHandler.SETTINGS, while the equip
 * sound, repair ingredient and zero knockback resistance are fixed. The game asks a material for
 * its stats through the IArmorMaterial getters below, and the two per-slot getters turn a slot
 * into an array position with func_188454_b. The config values are read by get() only once, while
 * each constant is built during class initialisation, so changing the config afterwards does not
 * reach these constants.
 */
package com.calrolix.wetsocks.util.enums;

import com.calrolix.wetsocks.util.ConfigurationHandler;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * Arguments follow the constructor's order: name, durability factor, per-slot armor array,
     * enchantability, sound, toughness, repair supplier and knockback resistance. Only position 0
     * of the armor array is non-zero, so with the default Sock Armor Value of 2, the FEET slot,
     * whose index is 0, gets 2 points and the other three get 0.
     */
    SOCKS_BlACK("wetsocks:socks_black",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                // Wrapped in a Supplier, so the Ingredient is created only when func_200898_c
                // calls get(), and anew on every call, rather than during enum initialisation.
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    /**
     * Every remaining constant repeats these arguments exactly and only the name string changes,
     * so a stat change must be made in all sixteen or in the config.
     */
    SOCKS_RED("wetsocks:socks_red",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_GREEN("wetsocks:socks_green",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_BROWN("wetsocks:socks_brown",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_BLUE("wetsocks:socks_blue",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_PURPLE("wetsocks:socks_purple",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_CYAN("wetsocks:socks_cyan",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_LIGHT_GRAY("wetsocks:socks_light_gray",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_GRAY("wetsocks:socks_gray",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_PINK("wetsocks:socks_pink",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_LIME("wetsocks:socks_lime",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_YELLOW("wetsocks:socks_yellow",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_LIGHT_BLUE("wetsocks:socks_light_blue",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_MAGENTA("wetsocks:socks_magenta",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_ORANGE("wetsocks:socks_orange",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f),
    SOCKS_WHITE("wetsocks:socks_white",
            (ConfigurationHandler.SETTINGS.sockDur.get()),
            new int[]{ConfigurationHandler.SETTINGS.sockArmor.get(), 0, 0, 0},
            ConfigurationHandler.SETTINGS.sockEnch.get(),
            SoundEvents.field_187728_s,
            ConfigurationHandler.SETTINGS.sockToughness.get(),
            () -> {
                return Ingredient.func_199804_a(Items.field_221603_aE);
            }, 0f);

    /**
     * Base durability per slot index, shared by every constant and scaled by maxDamageFactor in
     * func_200896_a; a slot index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{11, 16, 15, 13};
    private final String name;
    /**
     * Copied from Sock Max Durability Value, range 0 to 10000. At the top of that range the
     * largest product, 16 × 10000 = 160000, still fits an int, while 0 makes every slot's
     * durability 0.
     */
    private final int maxDamageFactor;
    /**
     * Each constant builds its own array literal, so no two constants share this array; it is
     * stored without copying and read by slot index.
     */
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    /**
     * The int config value widens to float, so the default 4 becomes 4.0f.
     */
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;
    private final float knockBackResistance;

    /**
     * Enum constructors are implicitly private and run once per constant, in declaration order,
     * while the class initialises.
     */
    ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairIngredientIn, float knockBackResistanceIn) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        this.damageReductionAmountArray = damageReductionAmountIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = soundEventIn;
        this.toughness = toughnessIn;
        this.repairMaterial = repairIngredientIn;
        this.knockBackResistance = knockBackResistanceIn;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // Durability is the slot's base value times the factor; with the default factor 5, index 0
        // gives 11 × 5 = 55 and index 1 gives 16 × 5 = 80.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // Returns the armor points at the slot's index; only index 0, the FEET slot's, holds the
        // configured Sock Armor Value.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        // Config range 0 to 100, default 30.
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        // Every constant returns the same SoundEvents field_187728_s.
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        return this.repairMaterial.get();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String func_200897_d() {
        return this.name;
    }

    @Override
    public float func_200901_e() {
        // Default Sock Toughness Value is 4, range 0 to 10.
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        // Every constant passes 0f, so this always returns 0 for these materials.
        return this.knockBackResistance;
    }
}
