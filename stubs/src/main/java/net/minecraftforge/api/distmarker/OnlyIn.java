// Stand-in for Forge 1.16.5: marks a member that only exists on one physical side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
