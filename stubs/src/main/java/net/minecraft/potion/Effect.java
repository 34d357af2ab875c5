// Stand-in for Minecraft 1.16.5 and Forge: a status effect with its type, colour and name.
package net.minecraft.potion;

import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> implements IForgeEffect {

    private final EffectType type;
    private final int liquidColor;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    public boolean func_76403_b() {
        return false;
    }

    protected String func_210758_b() {
        return "effect." + this.getRegistryName().replace(':', '.');
    }

    public String getName() {
        return this.func_210758_b();
    }

    /** Host side: the colour of the effect's particles and potions. */
    public int getLiquidColor() {
        return this.liquidColor;
    }

    /** Host side: whether the effect helps the one who has it. */
    public boolean isBeneficial() {
        return this.type == EffectType.BENEFICIAL;
    }
}
