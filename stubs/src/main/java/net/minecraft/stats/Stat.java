// Stand-in for Minecraft 1.16.5: one statistic, such as the uses of one item; a player counts it.
package net.minecraft.stats;

public class Stat<T> {
}
