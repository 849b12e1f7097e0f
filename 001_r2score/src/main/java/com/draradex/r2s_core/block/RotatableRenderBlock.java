/*
 * Base for blocks whose render mode and rotation behaviour are fixed for each instance; null
 * arguments fall back to NORMAL and NONE. On placement, ROTATE_4_WAY blocks turn the placer's
 * field_70177_z value into one of four Directions and store it, with the position, on a
 * RotatableTileEntity, while other rotation types leave the tile entity untouched. Hit, destroy
 * and landing effects all report themselves as handled, and getExtendedState passes the tile
 * entity's hidden model parts on to the model.
 */
package com.draradex.r2s_core.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import com.draradex.r2s_core.module.Direction;
import com.draradex.r2s_core.module.RenderType;
import com.draradex.r2s_core.module.RotationType;
import com.draradex.r2s_core.door.RotatableTileEntity;
import com.draradex.r2s_core.property.PropertyHolder;
import com.draradex.r2s_core.client.model.block.particle.ParticleEffects;

public abstract class RotatableRenderBlock extends BaseBlock {
	
	private RenderType renderType;
	private RotationType rotationType;
	
	public RotatableRenderBlock(String name, Material material, float hardness, float resistance, CreativeTabs tab, RenderType renderType, RotationType rotationType) {
		super(name, material, hardness, resistance, tab);
		this.renderType = renderType == null ? RenderType.NORMAL : renderType;
		this.rotationType = rotationType == null ? RotationType.NONE : rotationType;
	}

	public RotationType getRotationType() {
		return this.rotationType;
	}
	
	public RenderType getModRenderType() {
		return this.renderType;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// Maps the stored RenderType, which is never null after the constructor, onto a vanilla
		// render type; CUSTOM, for instance, gives ENTITYBLOCK_ANIMATED, and anything not listed
		// gives MODEL.
		switch(this.renderType) {
		case NORMAL:
			return EnumBlockRenderType.MODEL;
		case CUSTOM:
			return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
		case NONE:
			return EnumBlockRenderType.INVISIBLE;
		case LIQUID:
			return EnumBlockRenderType.LIQUID;
		default:
			return EnumBlockRenderType.MODEL;
		}
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		switch(getRotationType()) {
		case ROTATE_4_WAY:
			setBlock4WayDirection(worldIn, pos, placer);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Being static, it is also called from BaseContainerBlock. Quarter 0 is SOUTH, and each
	 * further quarter turns to WEST, NORTH and then EAST. The & 0x3 keeps only the two low bits,
	 * so a negative count such as -1 still wraps to 3, which is EAST, and lookingAt is never left
	 * null.
	 */
	public static void setBlock4WayDirection(World world, BlockPos pos, EntityLivingBase player) {
		// Quarter of a full turn the placer is looking at (0..3)
		int quadrant = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + .5D) & 0x3;
		Direction lookingAt = null;
		switch (quadrant) {
		case 0:
			lookingAt = Direction.SOUTH;
			break;
		case 1:
			lookingAt = Direction.WEST;
			break;
		case 2:
			lookingAt = Direction.NORTH;
			break;
		case 3:
			lookingAt = Direction.EAST;
			break;
		}
		
		// Without a RotatableTileEntity at pos, the computed direction is thrown away; otherwise
		// facing and position are both stored before markBlockForUpdate is called, so the update
		// comes after the new data.
		TileEntity tileEntity = world.func_175625_s(pos);
		
		if (tileEntity != null) {
			if (tileEntity instanceof RotatableTileEntity) {
				((RotatableTileEntity) tileEntity).setFacingDirection(lookingAt);
				((RotatableTileEntity) tileEntity).setTileEntityPos(pos);
				markBlockForUpdate(world, pos);
			}
		}
	}

	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_190946_v(IBlockState state) {
		return false;
	}

	public String setCustomParticleMaterial() {
		return "NONE";
	}

	@Override
	public boolean addHitEffects(IBlockState state, World worldObj, RayTraceResult target, ParticleManager manager) {
		// The particles come from ParticleEffects, using the hit position and side taken from the
		// ray trace; returning true reports the effect as handled.
		ParticleEffects.addHitParticles(manager, worldObj, state, target.func_178782_a(), target.field_178784_b);
		return true;
	}
	
	@Override
	public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager manager) {
		ParticleEffects.addDestroyParticles(manager, world, world.func_180495_p(pos), pos);
		return true;
	}
	
	
	@Override
	public boolean addLandingEffects(IBlockState state1, WorldServer worldObj, BlockPos pos, IBlockState state2, EntityLivingBase entity, int particles) {
		// Spawns only when field_72995_K is false, sending BLOCK_DUST at the entity's coordinates
		// with the given count, zero offsets, a last double of 0.15 and func_176210_f(state1) as
		// the one extra argument; true is returned either way.
		if(!worldObj.field_72995_K) {
			worldObj.func_175739_a(EnumParticleTypes.BLOCK_DUST, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, particles, 0D, 0D, 0D, 0.15000000596046448D, new int[] {Block.func_176210_f(state1)});
		}
		
		return true;
	}
	
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Since func_149686_d returns false here, every face is UNDEFINED unless a subclass
		// overrides it to return true.
		return this.func_149686_d(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	// hands the tile entity's hidden model parts to the model through INVISIBLE_PARTS
	@Override
	public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		if (state instanceof IExtendedBlockState && te instanceof RotatableTileEntity)
			return ((IExtendedBlockState) state).withProperty(PropertyHolder.UnlistedProperties.INVISIBLE_PARTS, ((RotatableTileEntity) te).getHiddenModelParts());
		return state;
	}
	
}
