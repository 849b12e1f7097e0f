// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.World, written from this project's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.border.WorldBorder;

/**
 * Keeps block states and tile entities by position and calls the block hooks the host calls when a
 * block is set (func_180663_b on the old block, func_176213_c on the new one, func_189540_a on the six
 * neighbours), when a tile entity appears, changes or goes (onNeighborChange on the four side
 * neighbours), on an explosion (onBlockExploded) and on a tick (func_73660_a of each ITickable tile entity).
 */
public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    /** The sounds played in this world, kept for reading back. */
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
    /** The first corner of each block range marked for re-rendering, kept for reading back. */
    public final List<BlockPos> renderUpdates = new ArrayList<BlockPos>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final WorldBorder worldBorder = new WorldBorder();

    protected World(WorldProvider provider, boolean client) {
        this.field_73011_w = provider;
        this.field_72995_K = client;
    }

    public int func_72800_K() {
        return 256;
    }

    public WorldBorder func_175723_af() {
        return worldBorder;
    }

    // ---- blocks

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) {
        return isSideSolid(pos, side, false);
    }

    @Override
    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K()) {
            return _default;
        }
        return func_180495_p(pos).isSideSolid(this, pos, side);
    }

    /** Flags: 1 tells the neighbours (func_189540_a), 2 sends the change to clients. */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K()) {
            return false;
        }
        IBlockState oldState = func_180495_p(pos);
        if (oldState == newState) {
            return false;
        }
        Block oldBlock = oldState.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (newBlock == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, newState);
        }
        if (oldBlock != newBlock && !field_72995_K) {
            oldBlock.func_180663_b(this, pos, oldState);
        }
        TileEntity oldTe = tileEntities.get(pos);
        if (oldTe != null && oldTe.shouldRefresh(this, pos, oldState, newState)) {
            func_175713_t(pos);
        }
        if (newBlock.hasTileEntity(newState) && func_175625_s(pos) == null) {
            TileEntity te = newBlock.createTileEntity(this, newState);
            if (te != null) {
                func_175690_a(pos, te);
            }
        }
        if (oldBlock != newBlock && !field_72995_K) {
            newBlock.func_176213_c(this, pos, newState);
        }
        if ((flags & 2) != 0) {
            func_184138_a(pos, oldState, newState, flags);
        }
        if (!field_72995_K && (flags & 1) != 0) {
            func_175685_c(pos, oldBlock, true);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) {
        renderUpdates.add(rangeMin);
    }

    // ---- neighbours and power

    /** Tells each of the six neighbours that the block at pos changed. */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            func_190524_a(pos.func_177972_a(facing), blockType, pos);
        }
    }

    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!field_72995_K) {
            func_180495_p(pos).func_189546_a(this, pos, blockIn, fromPos);
        }
    }

    /** Forge: tells the four side neighbours that the tile entity at pos changed. */
    public void func_175666_e(BlockPos pos, Block blockIn) {
        for (EnumFacing facing : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST}) {
            BlockPos other = pos.func_177972_a(facing);
            func_180495_p(other).func_177230_c().onNeighborChange(this, other, pos);
        }
    }

    /** The strongest power any of the six neighbours gives to pos. */
    public int func_175687_A(BlockPos pos) {
        int power = 0;
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos from = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(from);
            power = Math.max(power, state.func_177230_c().func_180656_a(state, this, from, facing));
        }
        return power;
    }

    // ---- tile entities

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        field_147482_g.add(te);
        func_175666_e(pos, func_180495_p(pos).func_177230_c());
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
            func_175666_e(pos, func_180495_p(pos).func_177230_c());
        }
    }

    /** One tick: each tickable tile entity still in the world ticks. */
    public void func_72939_s() {
        for (TileEntity te : new ArrayList<TileEntity>(field_147482_g)) {
            if (!te.func_145837_r() && te instanceof ITickable) {
                ((ITickable) te).func_73660_a();
            }
        }
    }

    // ---- entities, sounds, explosions

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        return true;
    }

    /** Plays the sound for the players near it (the server sends it to them), except the given player. */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
            float volume, float pitch) {
        playedSounds.add(sound);
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, damagesTerrain);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    /** Combined light at pos: this stand-in has full sky light; the block light is the one asked for. */
    public int func_175626_b(BlockPos pos, int lightValue) {
        return 15 << 20 | Math.max(lightValue, 0) << 4;
    }
}
