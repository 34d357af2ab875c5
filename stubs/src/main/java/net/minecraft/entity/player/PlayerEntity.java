// Stand-in for Minecraft 1.16.5 and Forge: a player, and its tick that Forge wraps in PlayerTickEvents.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.MoverType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stat;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity {

    public World field_70170_p;
    public float field_70143_R;
    public float field_70177_z;
    public float field_70125_A;
    private double x;
    private double y;
    private double z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private boolean onGround;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private int fireTicks;
    private int spinAttackTicks;
    private float health = 20.0F;
    private DamageSource lastDamageSource;

    /** Host side: a player standing at a place in a world. */
    public PlayerEntity(World world, double x, double y, double z) {
        this.field_70170_p = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Host side: one game tick of this player, on the side its world is on. */
    public void tick() {
        // Between the two events this stub only counts down effects, fire and spin; Minecraft also
        // moves the player and burns it.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        this.effects.values().removeIf(effect -> !effect.tick());
        this.fireTicks = Math.max(0, this.fireTicks - 1);
        this.spinAttackTicks = Math.max(0, this.spinAttackTicks - 1);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(this.x), (int) Math.floor(this.y), (int) Math.floor(this.z));
    }

    public double func_226277_ct_() {
        return this.x;
    }

    public double func_226278_cu_() {
        return this.y;
    }

    public double func_226281_cx_() {
        return this.z;
    }

    public float func_213311_cf() {
        return 0.6F;
    }

    public Vector3d func_213322_ci() {
        return this.motion;
    }

    public void setMotion(Vector3d motion) {
        this.motion = motion;
    }

    public void func_70024_g(double x, double y, double z) {
        this.motion = this.motion.add(x, y, z);
    }

    /**
     * Adds the offset with no collision, unlike Minecraft, which clips movement against blocks.
     */
    public void func_213315_a(MoverType type, Vector3d by) {
        this.x += by.field_72450_a;
        this.y += by.field_72448_b;
        this.z += by.field_72449_c;
    }

    public boolean func_233570_aj_() {
        return this.onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public void func_204803_n(int ticks) {
        this.spinAttackTicks = ticks;
    }

    public boolean isSpinAttacking() {
        return this.spinAttackTicks > 0;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return this.equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    public void func_213334_d(Hand hand) {
        this.field_70170_p.func_217384_a(null, this, SoundEvents.ITEM_BREAK, SoundCategory.PLAYERS, 0.8F, 1.0F);
    }

    /**
     * Keeps the new instance only when it lasts longer and always returns true; Minecraft merges
     * via EffectInstance.combine.
     */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance had = this.effects.get(effect.getPotion());
        if (had == null || effect.getDuration() > had.getDuration()) {
            this.effects.put(effect.getPotion(), effect);
        }
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return this.effects.containsKey(effect);
    }

    public boolean func_195063_d(Effect effect) {
        return this.effects.remove(effect) != null;
    }

    public EffectInstance getActivePotionEffect(Effect effect) {
        return this.effects.get(effect);
    }

    /** Host side: sets the player on fire for some seconds. */
    public void setFire(int seconds) {
        this.fireTicks = seconds * 20;
    }

    public boolean func_70027_ad() {
        return this.fireTicks > 0;
    }

    public void func_70066_B() {
        this.fireTicks = 0;
    }

    /**
     * Takes the full amount off health, skipping Minecraft's armor and invulnerability checks.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        this.health = Math.max(0.0F, this.health - amount);
        this.lastDamageSource = source;
        return true;
    }

    /** Host side: health left, and what dealt the last damage. */
    public float getHealth() {
        return this.health;
    }

    public DamageSource getLastDamageSource() {
        return this.lastDamageSource;
    }

    public void func_71029_a(Stat<?> stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return this.stats.getOrDefault(stat, 0);
    }
}
