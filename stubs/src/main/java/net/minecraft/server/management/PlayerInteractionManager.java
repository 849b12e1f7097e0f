// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.server.management.PlayerInteractionManager, written from this project's calls.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public PlayerInteractionManager(World world) {
        this.field_73092_a = world;
    }

    /**
     * The player breaks the block at pos: removedByPlayer, then func_176206_d; with a fitting tool the
     * block drops its items (func_180657_a) and its experience (getExpDrop, func_180637_b).
     */
    public boolean func_180237_b(BlockPos pos) {
        IBlockState state = field_73092_a.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.isAir(state, field_73092_a, pos)) {
            return false;
        }
        TileEntity te = field_73092_a.func_175625_s(pos);
        ItemStack stack = field_73090_b.func_184586_b(EnumHand.MAIN_HAND);
        boolean canHarvest = block.canHarvestBlock(field_73092_a, pos, field_73090_b);
        int exp = canHarvest ? block.getExpDrop(state, field_73092_a, pos, 0) : 0;
        boolean removed = block.removedByPlayer(state, field_73092_a, pos, field_73090_b, canHarvest);
        if (removed) {
            block.func_176206_d(field_73092_a, pos, state);
            if (canHarvest) {
                block.func_180657_a(field_73092_a, field_73090_b, pos, state, te, stack.func_77946_l());
            }
            if (exp > 0) {
                block.func_180637_b(field_73092_a, pos, exp);
            }
        }
        return removed;
    }
}
