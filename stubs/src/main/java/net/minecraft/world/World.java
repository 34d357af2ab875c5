// Stand-in for Minecraft 1.16.5: a world of blocks, light, weather and one biome, keeping the sounds and particles played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {

    /** True on the logical client. */
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> blockLight = new HashMap<>();
    /** Host side: the weather, the biome everywhere in this world, and what was played. */
    public boolean raining;
    public Biome biome = new Biome(0.8F);
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    /** Host side: an empty world on the logical client (remote) or server. */
    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    /**
     * Always true here; Minecraft gives false when the state is unchanged or the position lies
     * outside the world.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        this.blocks.put(pos, state);
        return true;
    }

    public boolean func_72896_J() {
        return this.raining;
    }

    public boolean func_226660_f_(BlockPos pos) {
        return this.blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ()
                && e.getKey().getY() > pos.getY() && e.getValue().func_177230_c() != Blocks.AIR);
    }

    public boolean func_201670_d() {
        return this.field_72995_K;
    }

    public Biome func_226691_t_(BlockPos pos) {
        return this.biome;
    }

    public void setLight(BlockPos pos, int level) {
        this.blockLight.put(pos, level);
    }

    /**
     * The light type is ignored: one stored level answers every query, where Minecraft keeps sky
     * and block light apart.
     */
    public int func_226658_a_(LightType type, BlockPos pos) {
        return this.blockLight.getOrDefault(pos, 0);
    }

    /**
     * Volume, pitch, category and the player are dropped here; Minecraft plays the sound to
     * everyone near except that player.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.sounds.add(new Sound(sound, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D));
    }

    public void func_217384_a(PlayerEntity player, PlayerEntity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.sounds.add(new Sound(sound, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
    }

    /**
     * Recorded on either side here; in Minecraft this call does nothing on the server.
     */
    public void func_195594_a(BasicParticleType type, double x, double y, double z, double dx, double dy, double dz) {
        this.particles.add(new Particle(type, x, y, z, dx, dy, dz));
    }

    /** Host side: a sound played at a place. */
    public static class Sound {

        public final SoundEvent sound;
        public final double x;
        public final double y;
        public final double z;

        Sound(SoundEvent sound, double x, double y, double z) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /** Host side: a particle spawned at a place, with its speed. */
    public static class Particle {

        public final BasicParticleType type;
        public final double x;
        public final double y;
        public final double z;
        public final double dx;
        public final double dy;
        public final double dz;

        Particle(BasicParticleType type, double x, double y, double z, double dx, double dy, double dz) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.dx = dx;
            this.dy = dy;
            this.dz = dz;
        }
    }
}
