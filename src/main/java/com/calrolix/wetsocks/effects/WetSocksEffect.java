/*
 * Makes footwear get wet in water or rain and turns that wetness into a timed effect with side
 * behaviours. Three static Forge event handlers share the work. effectAndTrigger runs each player
 * tick on the side where func_201670_d() is false: it grants the effect from the feet stack, then
 * applies config-gated extras while the effect lasts. riptide lets a Riptide trident launch the
 * player while the effect is active. RunEffect spawns trailing particles on the side where
 * field_72995_K is true. The static coldFeet map keeps a counter for each player the tick handler
 * visits.
 */
package com.calrolix.wetsocks.effects;

import com.calrolix.wetsocks.init.ModEffects;
import com.calrolix.wetsocks.init.ModEnchantments;
import com.calrolix.wetsocks.items.SocksItem;
import com.calrolix.wetsocks.util.ConfigurationHandler;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TridentItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.stats.Stats;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wetsocks")
public class WetSocksEffect extends Effect implements IForgeEffect {

    /**
     * One generator shared by all players, used only to pick cold feet intervals.
     */
    private static final Random random = new Random();
    // Ticks left until the next cold feet damage, for each player
    private static final Map<PlayerEntity, Integer> coldFeet = new WeakHashMap<>();

    /**
     * Damage source with its own id, used only by the cold feet damage below.
     */
    private static final DamageSource COLD_FEET = new DamageSource("wetsocks_cold_feet");

    public WetSocksEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public boolean func_76403_b() {
        return true;
    }

    @Override
    protected String func_210758_b() {
        return "Wet Socks";
    }

    /**
     * Order matters here: the effect is granted first, then the feet-slot check can strip it, and
     * only then do the extras run, so they see the final state. inWater and inRain are both
     * computed from pos before any side check.
     */
    @SubscribeEvent
    public static void effectAndTrigger(TickEvent.PlayerTickEvent event) {

        PlayerEntity player = event.player;
        World world = player.field_70170_p;
        BlockPos pos = player.func_233580_cy_();
        boolean inWater = world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j;
        boolean inRain = world.func_72896_J() && world.func_226660_f_(pos);

        if  (!player.field_70170_p.func_201670_d()) {

            ItemStack stack = player.func_184582_a(EquipmentSlotType.FEET);


            // With allBoots on, any stack in the feet slot counts, not just SocksItem; a slot that
            // fails the check further down loses the effect again.
            if (ConfigurationHandler.SETTINGS.allBoots.get()) {
                if (inWater || inRain) {

                    int enchantability = stack.getItemEnchantability();
                    int waterloggedLevel = EnchantmentHelper.func_77506_a(ModEnchantments.WATERLOGGED_ENCHANTMENT.get(), stack);

                    // Duration in ticks is 20 × enchantability × (3 + Waterlogged level), with
                    // amplifier 0. For example, enchantability 15 with level 2 gives 20 × 15 × 5 =
                    // 1500 ticks, and without the enchantment the factor is 3, so enchantability
                    // 10 gives 600.
                    player.func_195064_c(new EffectInstance(ModEffects.WET_SOCKS_EFFECT.get(), 20 * enchantability * (3 + waterloggedLevel), 0));
                }
            } else if (stack.func_77973_b() instanceof SocksItem && (inWater || inRain)) {

                int enchantability = stack.getItemEnchantability();
                int waterloggedLevel = EnchantmentHelper.func_77506_a(ModEnchantments.WATERLOGGED_ENCHANTMENT.get(), stack);

                // Same duration formula as the allBoots branch, reached only for SocksItem stacks.
                player.func_195064_c(new EffectInstance(ModEffects.WET_SOCKS_EFFECT.get(), 20 * enchantability * (3 + waterloggedLevel), 0));
            }

            // Everything below runs while the effect is present, whether or not the player is
            // still wet.
            if (player.func_70644_a(ModEffects.WET_SOCKS_EFFECT.get())) {

                // This is checked after the grant above, so a player whose feet slot passes this
                // test loses the effect in the same tick it was granted.
                if (player.func_184582_a(EquipmentSlotType.FEET).func_190926_b()) {
                    player.func_195063_d(ModEffects.WET_SOCKS_EFFECT.get());
                }

                if (ConfigurationHandler.SETTINGS.stompFire.get() && player.func_70027_ad()) {
                    player.func_70066_B();
                }

                if (ConfigurationHandler.SETTINGS.noFall.get()) {
                    // Reset on every tick the effect lasts, so field_70143_R never builds up
                    // across ticks.
                    player.field_70143_R = 0;
                }


                // Cold and dark places hurt wet feet now and then
                if (!world.func_201670_d() && world.func_226691_t_(pos).func_242445_k() <= 0.15F && world.func_226658_a_(LightType.BLOCK, pos) < 10 && ConfigurationHandler.SETTINGS.coldFeet.get()) {

                    // Damage fires one qualifying tick after the counter passes zero: from 0 it
                    // drops to -1, and the next tick deals 1.0. Each player starts with a new
                    // interval and counts down alone.
                    int ticks = coldFeet.computeIfAbsent(player, p -> 20 * (8 + random.nextInt(10)));
                    if (ticks < 0) {

                        player.func_70097_a(COLD_FEET, 1.0f);

                        // The new interval is 20 × (8 + 0..9) ticks, that is 160 to 340. The
                        // decrement below still runs this tick, so 200 becomes 199.
                        ticks = 20 * (8 + random.nextInt(10));
                    }

                    coldFeet.put(player, ticks - 1);
                }

                // Tests the block directly below pos and replaces it with the default state of
                // Blocks.field_150347_e. The sound plays at the player's own pos, and this repeats
                // on every tick the block below matches.
                if (ConfigurationHandler.SETTINGS.coolLava.get() && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150353_l) {
                    world.func_175656_a(pos.func_177977_b(), Blocks.field_150347_e.func_176223_P());
                    world.func_184133_a(null, pos, SoundEvents.field_187659_cY, SoundCategory.AMBIENT, 0.6f, 1f);
                }
            }
        }
    }


    /**
     * Fires for any right-click with an item, but acts only when the player has the effect,
     * riptide is enabled, and the item is a TridentItem with Riptide at level 1 or more.
     */
    @SubscribeEvent
    public static void riptide(PlayerInteractEvent.RightClickItem event) {

        PlayerEntity playerEntity = event.getPlayer();
        World worldIn = playerEntity.field_70170_p;
        ItemStack stack = event.getItemStack();

        if (playerEntity.func_70644_a(ModEffects.WET_SOCKS_EFFECT.get())) {
            if (ConfigurationHandler.SETTINGS.riptide.get()) {
                if (stack.func_77973_b() instanceof TridentItem) {
                    int riptideLevel = EnchantmentHelper.func_77506_a(Enchantments.field_203195_E, stack);

                    if (riptideLevel > 0) {
                        int riptideModifier = EnchantmentHelper.func_203190_g(stack);

                        // The stat and one point of durability are charged before the
                        // func_203190_g result is checked, so they are spent even when it returns
                        // 0 and no launch follows.
                        playerEntity.func_71029_a(Stats.field_75929_E.func_199076_b(stack.func_77973_b()));
                        stack.func_222118_a(1, playerEntity, (player) -> player.func_213334_d(event.getHand()));

                        if (riptideModifier > 0) {
                            // Launch the player along the look direction
                            float yaw = playerEntity.field_70177_z;
                            float pitch = playerEntity.field_70125_A;
                            // Degrees become radians through 0.017453292 (π/180), and the three
                            // components form the look direction. For example, yaw 0 and pitch 0
                            // give (0, 0, 1).
                            float motionX = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
                            float motionY = -MathHelper.func_76126_a(pitch * 0.017453292F);
                            float motionZ = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
                            float length = MathHelper.func_76129_c(motionX * motionX + motionY * motionY + motionZ * motionZ);
                            // Force grows linearly with the modifier: 1 gives 3 × 2/4 = 1.5 and 3
                            // gives 3.0. Dividing each component by length rescales the direction
                            // to exactly that magnitude.
                            float force = 3.0F * ((1.0F + riptideModifier) / 4.0F);
                            motionX = motionX * (force / length);
                            motionY = motionY * (force / length);
                            motionZ = motionZ * (force / length);
                            playerEntity.func_70024_g(motionX, motionY, motionZ);
                            playerEntity.func_204803_n(20);
                            // When func_233570_aj_() holds, the player is also moved by (0, 1.2,
                            // 0) with MoverType.SELF on top of the added motion.
                            if (playerEntity.func_233570_aj_()) {
                                playerEntity.func_213315_a(MoverType.SELF, new Vector3d(0.0D, 1.1999999284744263D, 0.0D));
                            }

                            SoundEvent soundevent;
                            // The sound tier follows the modifier: one sound for 3 or more, one
                            // for exactly 2, one for anything lower.
                            if (riptideModifier >= 3) {
                                soundevent = SoundEvents.field_203273_io;
                            } else if (riptideModifier == 2) {
                                soundevent = SoundEvents.field_203272_in;
                            } else {
                                soundevent = SoundEvents.field_203271_im;
                            }

                            worldIn.func_217384_a(null, playerEntity, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs only where field_72995_K is true, and builds a new Random on each call instead of using
     * the shared one.
     */
    @SubscribeEvent
    public static void RunEffect(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        World world = player.field_70170_p;
        Random rand = new Random();

        if (player.func_70644_a(ModEffects.WET_SOCKS_EFFECT.get()) && world.field_72995_K) {

            if (player.func_233570_aj_()) {
                // Any x or z motion triggers particles, so a player standing still leaves none.
                if (player.func_213322_ci().field_72450_a != 0 || player.func_213322_ci().field_72449_c != 0) {
                    Vector3d motion = player.func_213322_ci();

                    // Each particle starts within ±0.5 × func_213311_cf() of the player on x and
                    // z, 0.1 above func_226278_cu_(). It drifts at -0.2 × the horizontal motion
                    // with 0.1 upward, so motion x 0.3 gives x speed -0.06.
                    player.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, player.func_226277_ct_() + ((rand.nextDouble() - 0.5D) * player.func_213311_cf()), player.func_226278_cu_() + 0.1D, player.func_226281_cx_() + ((rand.nextDouble() - 0.5D) * player.func_213311_cf()), motion.field_72450_a * -0.2D, 0.1D, motion.field_72449_c * -0.2D);
                }
            }
        }
    }
}
