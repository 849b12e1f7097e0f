package com.draradex.r2s_core.block;

import java.util.ArrayList;
import java.util.List;

import com.draradex.r2s_core.registry.BlockRegistry;
import com.draradex.r2s_core.block.BlockStateProvider.BlockStateHelper;
import com.draradex.r2s_core.block.IMultiColisionProvider.BoundsHelper;
import com.draradex.r2s_core.block.item.DoorInfo;
import com.draradex.r2s_core.module.ColorType;
import com.draradex.r2s_core.module.color.DyeColor;
import com.draradex.r2s_core.property.PropertyHolder.EnumProperties;
import com.draradex.r2s_core.property.PropertyList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;

/**
 * Base class for blocks.
 */
public abstract class BaseBlock extends Block {

	/**
	 * Registration and the default state are tied to marker interfaces. Only DoorInfoSource blocks
	 * are queued here, the block first and its door info after it. The door info is queued only
	 * when it is not null.
	 */
	public BaseBlock(String name, Material material, float hardness, float resistance, CreativeTabs creativeTab) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149752_b(resistance);
		this.func_149711_c(hardness);
		this.func_149647_a(creativeTab);
		if (this instanceof DoorInfoSource) {
			DoorInfo doorInfo = ((DoorInfoSource) this).getDoorInfo();
			BlockRegistry.queueForRegistration(this);
			if (doorInfo != null) {
				BlockRegistry.queueForRegistration(doorInfo);
			}
		}
		// Runs last, after the other setup steps, and only for state providers.
		if (this instanceof BlockStateProvider) {
			this.setCorrespondingBlockState();
		}
	}

	protected boolean doesBlockHaveSolidTopSurface(World world, BlockPos pos) {
		return world.isSideSolid(pos, EnumFacing.UP);
	}

	protected boolean doesBlockHaveSolidTopSurface(World world, int x, int y, int z) {
		return this.doesBlockHaveSolidTopSurface(world, getFromXYZ(x, y, z));
	}

	/**
	 * Marks the block at the given coordinates for update on the given world, with
	 * all flags.
	 * 
	 * @param world
	 *            The world holding the block to be marked for update.
	 * @param pos
	 *            <code>BlockPos</code> to the coordinates of the block.
	 */
	protected static void markBlockForUpdate(World world, BlockPos pos) {
		// Reads the current state so the same state is passed as both arguments of the update
		// call.
		IBlockState state = world.func_180495_p(pos);
		world.func_184138_a(pos, state, state, 3);
	}

	/**
	 * Returns a <code>BlockPos</code> out x, y, and z integer values.
	 * 
	 * @param x
	 *            The integer for the x coordinate.
	 * @param y
	 *            The integer for the y coordinate.
	 * @param z
	 *            The integer for the z coordinate.
	 * @return A <code>BlockPos</code> coresponding to the given cdoordinates.
	 */
	protected static BlockPos getFromXYZ(int x, int y, int z) {
		return new BlockPos(x, y, z);

	}

	/**
	 * Marks the block at the given coordinates for update on the given world, with
	 * all flags.
	 * 
	 * @param world
	 *            The world holding the block to be marked for update.
	 * @param x
	 *            The x coordinate of the block.
	 * @param y
	 *            The y coordinate of the block.
	 * @param z
	 *            The z coordinate of the block.
	 */
	protected static void markBlockForUpdate(World world, int x, int y, int z) {
		markBlockForUpdate(world, getFromXYZ(x, y, z));
	}

	protected static World getWorldFromTileEntity(IBlockAccess world, BlockPos pos) {
		// Returns null when there is no tile entity at pos, so callers must handle null. The tile
		// entity is looked up twice.
		if (world.func_175625_s(pos) != null) {
			return world.func_175625_s(pos).func_145831_w();
		} else {
			return null;
		}
	}

	/**
	 * Return true only if the current implementation of this block needs a solid
	 * top surface for the block to be placed on.
	 * 
	 * @return true if solid top surface is required.
	 */
	public abstract boolean needsSolidTopSurfaceOnPlacing();

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Positions whose y is at least func_72800_K() (minus one for a DoublePartBlock, whose
		// upper half needs the space above) are refused before any other check.
		if (pos.func_177956_o() >= worldIn.func_72800_K() - (this instanceof DoublePartBlock ? 1 : 0)) {
			return false;
		}

		// A DoublePartBlock needs both pos and pos.func_177984_a() to pass the inherited check.
		// When a solid top surface is required, that check runs first, and && skips the rest on
		// failure.
		if (this instanceof DoublePartBlock) {
			if (needsSolidTopSurfaceOnPlacing()) {
				return doesBlockHaveSolidTopSurface(worldIn, pos.func_177977_b()) && super.func_176196_c(worldIn, pos)
						&& super.func_176196_c(worldIn, pos.func_177984_a());
			} else {
				return super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
			}
		} else {
			if (needsSolidTopSurfaceOnPlacing()) {
				return doesBlockHaveSolidTopSurface(worldIn, pos.func_177977_b()) && super.func_176196_c(worldIn, pos);
			} else {
				return super.func_176196_c(worldIn, pos);
			}
		}
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return this.handleExtendedBlockProperties();
	}

	/**
	 * Creates the block state container, using the sub block state for state
	 * providers.
	 * 
	 * @return the created blockstatecontainer.
	 */
	private BlockStateContainer handleExtendedBlockProperties() {
		if (this instanceof BlockStateProvider) {
			return handleSubBlockState();
		} else
			return super.func_180661_e();
	}

	/**
	 * Blocks without a state provider report NONE.
	 */
	public ColorType getSubType() {
		if (this instanceof BlockStateProvider)
			return BlockStateHelper.getBlockCategory(this);
		else
			return ColorType.NONE;
	}

	/**
	 * Constructs an extended blockstate hierarchy for the current block.
	 * 
	 * @return the created and extended blockstatecontainer.
	 */
	private BlockStateContainer handleSubBlockState() {
		PropertyList propertyList = BlockStateHelper.createBuilder(this, true);

		IProperty<?>[] properties;

		// With no listed properties, dye colored blocks get only DYE_COLOR and all others get
		// none. Otherwise DYE_COLOR, for dye colored blocks, comes first, followed by every listed
		// property.
		if (propertyList.isPropertiesEmpty()) {
			switch (BlockStateHelper.getBlockCategory(this)) {
			case DYE_COLORED:
				properties = new IProperty<?>[] { EnumProperties.DYE_COLOR };
				break;
			case WOOD_COLORED:
				properties = new IProperty<?>[] {};
				break;
			default:
				properties = new IProperty<?>[] {};
				break;
			}
		} else {
			List<IProperty<?>> props = new ArrayList<IProperty<?>>();

			switch (BlockStateHelper.getBlockCategory(this)) {
			case DYE_COLORED:
				props.add(EnumProperties.DYE_COLOR);
				break;
			default:
				break;
			}

			for (IProperty<?> prop : propertyList.getProperties()) {
				// Null entries from the property list are skipped, here and for unlisted
				// properties below.
				if (prop != null)
					props.add(prop);
			}
			properties = props.toArray(new IProperty<?>[props.size()]);
		}

		// An ExtendedBlockState is built only when unlisted properties exist. Otherwise a plain
		// container holds the listed properties.
		if (propertyList.isUnlistedEmpty()) {
			return new BlockStateContainer(this, properties);
		} else {
			List<IUnlistedProperty<?>> unlistedProps = new ArrayList<IUnlistedProperty<?>>();

			for (IUnlistedProperty<?> prop : propertyList.getUnlistedProperties()) {
				if (prop != null)
					unlistedProps.add(prop);
			}

			IUnlistedProperty[] unlistedProperties = unlistedProps
					.toArray(new IUnlistedProperty[unlistedProps.size()]);

			return new ExtendedBlockState(this, properties, unlistedProperties);
		}
	}

	/**
	 * Sets the default state of this block from its state provider: black for dye
	 * colored blocks, unchanged for wood colored blocks.
	 */
	private void setCorrespondingBlockState() {
		if (this instanceof BlockStateProvider) {
			IBlockState state = BlockStateHelper.getDefaultState(this);
			// Dye colored blocks start out BLACK. Wood colored blocks keep the default state they
			// already had. Any other category takes the provider's default state unchanged.
			switch (BlockStateHelper.getBlockCategory(this)) {
			case DYE_COLORED:
				this.func_180632_j(state.func_177226_a(EnumProperties.DYE_COLOR, DyeColor.BLACK));
				break;
			case WOOD_COLORED:
				break;
			default:
				this.func_180632_j(state);
				break;
			}
		}
	}

	/**
	 * Adds the item stacks of this block to the given list, one per dye color for
	 * dye colored blocks.
	 * 
	 * @param tab
	 *            The creative tab being filled.
	 * @param list
	 *            The list to add the item stacks to.
	 */
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		if (this instanceof BlockStateProvider) {
			switch (BlockStateHelper.getBlockCategory(this)) {
			case DYE_COLORED:
				// Adds one stack per allowed DYE_COLOR value, with metadata 0 to count minus one.
				// These values must line up with DyeColor.byMetadata in func_176203_a. Wood
				// colored blocks add nothing.
				for (int i = 0; i < EnumProperties.DYE_COLOR.func_177700_c().size(); i++) {
					list.add(new ItemStack(Item.func_150898_a(this), 1, i));
				}
				break;
			case WOOD_COLORED:
				break;
			default:
				super.func_149666_a(tab, list);
				break;
			}
		} else {
			super.func_149666_a(tab, list);
		}
	}

	/**
	 * Get the pick block stack for a block for the given states.
	 * 
	 * @param state
	 *            The blockstate instance of the block to be picked.
	 * @param target
	 *            The ray trace result of the pick.
	 * @param world
	 *            The world the block is in.
	 * @param pos
	 *            The pos of the block.
	 * @param player
	 *            The entityplayer that should receive the pick result.
	 * @return An item stack with the dye color's metadata for dye colored blocks,
	 *         else the default pick block stack.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// If this block has a stateprovider
		if (this instanceof BlockStateProvider) {
			switch (BlockStateHelper.getBlockCategory(this)) {
			case DYE_COLORED:
				
				// Looks for the id whose DyeColor equals the state's color. If none matches, it
				// falls back to the metadata from func_176201_c.
				for (int i = 0; i < DyeColor.values().length; i++) {
					if (DyeColor.getById(i).equals(state.func_177229_b(EnumProperties.DYE_COLOR))) {
						return new ItemStack(Item.func_150898_a(this), 1, i);
					}
				}
				return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
			case WOOD_COLORED:
				return super.getPickBlock(state, target, world, pos, player);
			default:
				return super.getPickBlock(state, target, world, pos, player);
			}
		}
		return super.getPickBlock(state, target, world, pos, player);
	}

	/**
	 * Converts the given metadata into a <code>{@link IBlockState}</code> for this
	 * <code>{@link Block}</code>.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		if (this instanceof BlockStateProvider) {
			switch (BlockStateHelper.getBlockCategory(this)) {
			case DYE_COLORED:
				// Metadata maps to a color through DyeColor.byMetadata. func_176201_c must produce
				// ids that map back to the same color.
				return this.func_176223_P().func_177226_a(EnumProperties.DYE_COLOR, DyeColor.byMetadata(meta));
			case WOOD_COLORED:
				return super.func_176203_a(meta);
			default:
				return super.func_176203_a(meta);
			}
		}
		return super.func_176203_a(meta);
	}

	/**
	 * Convert the given <code>{@link IBlockState}</code> into the correct metadata
	 * value.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		if (this instanceof BlockStateProvider) {
			switch (BlockStateHelper.getBlockCategory(this)) {
			case DYE_COLORED:
				// Inverse of func_176203_a for dye colored blocks: the color id is the metadata.
				return state.func_177229_b(EnumProperties.DYE_COLOR).getColorId();
			case WOOD_COLORED:
				return super.func_176201_c(state);
			default:
				return super.func_176201_c(state);
			}
		}
		return super.func_176201_c(state);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		if (this instanceof BlockStateProvider) {
			// For state providers this returns the same value as func_176201_c.
			return this.func_176201_c(state);
		}
		return super.func_180651_a(state);
	}

	/**
	 * Returns an axis aligned bounding box with the given bounds. Args: minX, minY,
	 * minZ, maxX, maxY, maxZ
	 */
	protected AxisAlignedBB getAxisAlignedBB(double min_x, double min_y, double min_z, double max_x, double max_y,
			double max_z) {
		return new AxisAlignedBB(min_x, min_y, min_z, max_x, max_y, max_z);
	}

	/**
	 * Adds the given box, offset to the block position, to the list of
	 * intersections if it intersects the mask.
	 * 
	 * @param intersections
	 *            List of boxes to add new intersections to
	 * @param mask
	 *            Bounding box used to check for intersections
	 * @param box
	 *            Bounding box of this block
	 * @param pos
	 */
	private void addToList(List<AxisAlignedBB> intersections, AxisAlignedBB mask, AxisAlignedBB box, BlockPos pos) {
		AxisAlignedBB actual_box = box.func_186670_a(pos);
		// Each box is moved to pos first. A null result or a box that misses the mask is not
		// added.
		if (actual_box != null && mask.func_72326_a(actual_box)) {
			intersections.add(actual_box);
		}
	}

	/**
	 * Adds the collision boxes of door blocks that intersect the mask to the given
	 * list; other blocks use the default behaviour.
	 * 
	 * @param state
	 *            The blockstate of the block being checked for collisions
	 * @param worldIn
	 *            The world containing the block being checked for collisions
	 * @param pos
	 *            The block pos of the block being checked for collisions
	 * @param mask
	 *            The area to check collisions for, any boxes that do not at all
	 *            intersect this will be ignored
	 * @param intersections
	 *            List of bounding boxes to add intersecting boxes to
	 * @param colliding_entity
	 *            The entity being checked for collisions.
	 */

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB mask,
			List<AxisAlignedBB> intersections, Entity colliding_entity, boolean is_granular_world) {
		// Tests the block of the passed state, not this block. Door blocks use the boxes from
		// BoundsHelper in place of the inherited collision boxes.
		if (state.func_177230_c() instanceof IMultiColisionProvider) {
			for (AxisAlignedBB box : BoundsHelper.getCollisionBoxes(worldIn, pos)) {
				addToList(intersections, mask, box, pos);
			}

		} else {
			super.func_185477_a(state, worldIn, pos, mask, intersections, colliding_entity, is_granular_world);
		}
	}

	@Override
	public RayTraceResult func_180636_a(IBlockState state, World worldIn, BlockPos pos, Vec3d start, Vec3d end) {
		// Door blocks are ray traced against BoundsHelper's parts. Other blocks use the inherited
		// trace.
		if (state.func_177230_c() instanceof IMultiColisionProvider) {
			return BoundsHelper.rayTrace(worldIn, pos, start, end);
		} else {
			return super.func_180636_a(state, worldIn, pos, start, end);
		}
	}

	/**
	 * Get the bounds of this block while taking into account the state and
	 * specific-parts of this block highlighted on mouse over.
	 * 
	 * @param state
	 *            The target blockstate of the blocks marked for selection render.
	 * @param worldIn
	 *            The world containing the block.
	 * @param pos
	 *            The position of the block.
	 */
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		if (state.func_177230_c() instanceof IMultiColisionProvider) {
			// subHit comes from the client's current hit result. A value of -1 falls back to the
			// inherited box. Any other value selects that part's box, offset to pos.
			int selected = Minecraft.func_71410_x().field_71476_x.subHit;
			if (selected == -1) {
				return super.func_180640_a(state, worldIn, pos);
			} else {
				return BoundsHelper.getSelectionBox(worldIn, pos, selected).func_186670_a(pos);
			}
		} else {
			return super.func_180640_a(state, worldIn, pos);
		}

	}

}
