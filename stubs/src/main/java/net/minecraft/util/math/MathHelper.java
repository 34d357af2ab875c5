// Stand-in for Minecraft 1.16.5: float maths the mod uses.
package net.minecraft.util.math;

public class MathHelper {

    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }
}
