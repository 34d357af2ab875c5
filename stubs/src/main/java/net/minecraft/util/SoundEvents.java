// Stand-in for Minecraft 1.16.5: the vanilla sounds that the mod and the host play.
package net.minecraft.util;

public class SoundEvents {

    public static final SoundEvent field_187659_cY = new SoundEvent("block.lava.extinguish");
    public static final SoundEvent field_203271_im = new SoundEvent("item.trident.riptide_1");
    public static final SoundEvent field_203272_in = new SoundEvent("item.trident.riptide_2");
    public static final SoundEvent field_203273_io = new SoundEvent("item.trident.riptide_3");
    public static final SoundEvent field_187728_s = new SoundEvent("item.armor.equip_leather");
    public static final SoundEvent ITEM_BREAK = new SoundEvent("entity.item.break");
}
