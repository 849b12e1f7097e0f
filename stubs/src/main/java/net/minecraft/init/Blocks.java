// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.init.Blocks, written from this project's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** The few vanilla blocks the project's jobs meet: air, stone (ore generation), water (doors). */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
            return BlockFaceShape.UNDEFINED;
        }

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            return new AxisAlignedBB(0, 0, 0, 0, 0, 0);
        }
    }.func_149663_c("air").setRegistryName(new ResourceLocation("minecraft", "air"));

    /**
     * Hardness is vanilla's, but there is no blast resistance and none of the stone variants the
     * real stone has.
     */
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149663_c("stone")
            .setRegistryName(new ResourceLocation("minecraft", "stone"));

    /**
     * A plain block of water's material, not the real still-liquid block with its level property.
     */
    public static final Block field_150355_j = new Block(Material.field_151586_h) {
        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
            return BlockFaceShape.UNDEFINED;
        }
    }.func_149663_c("water").setRegistryName(new ResourceLocation("minecraft", "water"));
}
