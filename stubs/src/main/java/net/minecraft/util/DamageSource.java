// Stand-in for Minecraft 1.16.5: what dealt a damage, by its id.
package net.minecraft.util;

public class DamageSource {

    public final String field_76373_n;

    public DamageSource(String id) {
        this.field_76373_n = id;
    }
}
