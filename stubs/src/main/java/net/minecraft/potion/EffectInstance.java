// Stand-in for Minecraft 1.16.5: an effect that an entity has, for a number of ticks.
package net.minecraft.potion;

public class EffectInstance {

    private final Effect effect;
    private final int amplifier;
    private int duration;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getPotion() {
        return this.effect;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    /** Host side: counts one tick down; false once the effect has run out. */
    public boolean tick() {
        return --this.duration > 0;
    }
}
