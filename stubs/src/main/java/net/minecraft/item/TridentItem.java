// Stand-in for Minecraft 1.16.5: the trident, which holds 250 points of damage.
package net.minecraft.item;

public class TridentItem extends Item {

    public TridentItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int getMaxDamage() {
        return 250;
    }
}
