// Stand-in for Forge 1.16.5: the physical side a piece of code exists on.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
