// Stand-in for Minecraft 1.16.5: a sound, by its name.
package net.minecraft.util;

public class SoundEvent {

    private final String name;

    public SoundEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
