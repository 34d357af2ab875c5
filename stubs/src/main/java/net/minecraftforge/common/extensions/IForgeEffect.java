// Stand-in for Forge 1.16.5: Forge's extension of effects; the mod overrides none of it.
package net.minecraftforge.common.extensions;

public interface IForgeEffect {
}
