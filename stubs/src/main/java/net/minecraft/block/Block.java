// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.Block, written from this project's calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    private static final Random RANDOM = new Random();

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    // ---- registration, names, tab, hardness, tools

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * Ignores the value, unlike Minecraft, which stores three times the given resistance as the
     * block's explosion resistance.
     */
    public Block func_149752_b(float resistance) {
        return this;
    }

    /**
     * Ignores the value, unlike Minecraft, which stores the hardness and raises the resistance to
     * five times the hardness when the resistance is lower.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    /** A material that needs no tool always; otherwise the held item's level for this block's tool must reach the block's level. */
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_185904_a().func_76229_l()) {
            return true;
        }
        ItemStack held = player.func_184586_b(net.minecraft.util.EnumHand.MAIN_HAND);
        String tool = getHarvestTool(state);
        if (held.func_190926_b() || tool == null) {
            return false;
        }
        return held.func_77973_b().getHarvestLevel(held, tool, player, state) >= getHarvestLevel(state);
    }

    // ---- states

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public BlockStateContainer func_176194_O() {
        return field_176227_L;
    }

    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state;
    }

    /** This stand-in has no numeric block ids: the state's meta stands for its id. */
    public static int func_176210_f(IBlockState state) {
        return state == null ? 0 : state.func_177230_c().func_176201_c(state);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    @Deprecated
    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151579_a;
    }

    // ---- shape

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    /** Adds this block's box, moved to pos, when it meets mask. */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> list,
            Entity entity, boolean isActualState) {
        if (state.func_185904_a() == Material.field_151579_a) {
            return;
        }
        // Uses the state's bounding box and skips only air, unlike Minecraft, which adds the
        // state's collision box, so a block whose collision box is overridden is not seen that way
        // here.
        AxisAlignedBB box = state.func_185900_c(world, pos).func_186670_a(pos);
        if (mask.func_72326_a(box)) {
            list.add(box);
        }
    }

    /** The box the player sees outlined, in world coordinates. */
    public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) {
        return state.func_185900_c(world, pos).func_186670_a(pos);
    }

    /** Traces start..end against this block's box; the nearest face crossed is the hit. */
    public RayTraceResult func_180636_a(IBlockState state, World world, BlockPos pos, Vec3d start, Vec3d end) {
        AxisAlignedBB bb = state.func_185900_c(world, pos);
        Vec3d s = start.func_72441_c(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p());
        Vec3d e = end.func_72441_c(-pos.func_177958_n(), -pos.func_177956_o(), -pos.func_177952_p());
        Vec3d[] hits = {s.func_72429_b(e, bb.field_72340_a), s.func_72429_b(e, bb.field_72336_d), s.func_72435_c(e, bb.field_72338_b),
                s.func_72435_c(e, bb.field_72337_e), s.func_72434_d(e, bb.field_72339_c), s.func_72434_d(e, bb.field_72334_f)};
        EnumFacing[] faces = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
        Vec3d best = null;
        EnumFacing bestFace = null;
        for (int i = 0; i < 6; i++) {
            Vec3d h = hits[i];
            if (h == null) {
                continue;
            }
            boolean inside = (i < 2 || (h.field_72450_a >= bb.field_72340_a && h.field_72450_a <= bb.field_72336_d))
                    && (i / 2 == 1 || (h.field_72448_b >= bb.field_72338_b && h.field_72448_b <= bb.field_72337_e))
                    && (i >= 4 || (h.field_72449_c >= bb.field_72339_c && h.field_72449_c <= bb.field_72334_f));
            if (inside && (best == null || s.func_72436_e(h) < s.func_72436_e(best))) {
                best = h;
                bestFace = faces[i];
            }
        }
        return best == null ? null
                : new RayTraceResult(best.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), bestFace, pos);
    }

    // ---- rendering (nothing is drawn)

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        return func_180664_k() == layer;
    }

    public boolean func_190946_v(IBlockState state) {
        return false;
    }

    public boolean addHitEffects(IBlockState state, World world, RayTraceResult target, ParticleManager manager) {
        return false;
    }

    public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager manager) {
        return false;
    }

    public boolean addLandingEffects(IBlockState state, WorldServer world, BlockPos pos, IBlockState iblockstate,
            EntityLivingBase entity, int numberOfParticles) {
        return false;
    }

    // ---- tile entities

    public boolean hasTileEntity(IBlockState state) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    // ---- hooks the world calls

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
    }

    /** Power this block gives to the neighbour on the given side. */
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return 0;
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    /** Called when the block at pos is replaced; the tile entity goes with it. */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state)) {
            world.func_175713_t(pos);
        }
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        // Only drops the items with fortune 0, unlike Minecraft, which also counts the mined-block
        // statistic, adds exhaustion, gives silk-touch drops where they apply and takes fortune
        // from the tool's enchantment.
        func_176226_b(world, pos, state, 0);
    }

    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        world.func_175698_g(pos);
        func_180652_a(world, pos, explosion);
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    // ---- drops

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = func_149745_a(rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a) {
                drops.add(new ItemStack(item, 1, func_180651_a(state)));
            }
        }
    }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack drop : drops) {
            // Spawns every drop at the block centre without a game-rule check, unlike Minecraft,
            // which fires the harvest-drops event and then drops through spawnAsEntity at a random
            // offset, only when doTileDrops is on.
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
        }
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return 0;
    }

    public void func_180637_b(World world, BlockPos pos, int amount) {
        if (!world.field_72995_K && amount > 0) {
            // One orb carries the whole amount here, unlike Minecraft, which splits the amount
            // over several orbs and spawns them only when doTileDrops is on.
            world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
        }
    }

    // ---- items

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        list.add(new ItemStack(this));
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
