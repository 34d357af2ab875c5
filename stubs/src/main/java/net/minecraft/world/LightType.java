// Stand-in for Minecraft 1.16.5: the kind of light that is asked for.
package net.minecraft.world;

public enum LightType { BLOCK }
