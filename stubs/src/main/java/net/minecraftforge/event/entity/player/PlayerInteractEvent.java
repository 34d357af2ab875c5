// Stand-in for Forge 1.16.5: events of a player using something with a hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {

    private final PlayerEntity player;
    private final Hand hand;

    public PlayerInteractEvent(PlayerEntity player, Hand hand) {
        this.player = player;
        this.hand = hand;
    }

    public PlayerEntity getPlayer() {
        return this.player;
    }

    public Hand getHand() {
        return this.hand;
    }

    public ItemStack getItemStack() {
        return this.player.func_184582_a(this.hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** Posted when a player right-clicks with the item in a hand. */
    public static class RightClickItem extends PlayerInteractEvent {

        public RightClickItem(PlayerEntity player, Hand hand) {
            super(player, hand);
        }
    }
}
