// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.tileentity.TileEntity, written from this project's calls.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;

    /** The id a tile entity class was registered under (GameRegistry.registerTileEntity), or null. */
    private static String idOf(Class<? extends TileEntity> clazz) {
        for (Map.Entry<String, Class<? extends TileEntity>> e : GameRegistry.getTileEntities().entrySet()) {
            if (e.getValue() == clazz) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Loads a saved tile entity: the class registered under the compound's "id", made with its no-argument constructor. */
    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        // An unknown id gives null as in Minecraft, but a class that cannot be built throws here;
        // Minecraft logs the error and returns null.
        Class<? extends TileEntity> clazz = GameRegistry.getTileEntities().get(compound.func_74779_i("id"));
        if (clazz == null) {
            return null;
        }
        TileEntity te;
        try {
            te = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to create tile entity " + compound.func_74779_i("id"), e);
        }
        te.func_145834_a(world);
        te.func_145839_a(compound);
        return te;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) {
        this.field_174879_c = pos;
    }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** Writes the id and position; a class that was never registered cannot be saved. */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        String id = idOf(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " has no registered tile entity id, so it cannot be saved");
        }
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Reads the block state on every call; Minecraft caches the value until
     * updateContainingBlockInfo is called.
     */
    public int func_145832_p() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        this.field_145846_f = true;
    }

    public void func_145829_t() {
        this.field_145846_f = false;
    }

    public double func_145833_n() {
        return 4096.0D;
    }

    public AxisAlignedBB getRenderBoundingBox() {
        return new AxisAlignedBB(field_174879_c);
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    /**
     * Compares blocks for every tile entity; Forge does so only for vanilla ones, and refreshes
     * others on any state change.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
