/*
 * Abstract base for two-block doors whose state lives in a DoorTileEntity at each half. A redstone
 * change seen in the neighbour handler marks the door as opening, plays its sound and refreshes
 * nearby blocks. It then tries to open the other half and the matching door beside it, and that
 * door opens only when the tile entities agree and face the same way. The bounding box is rebuilt
 * from the tile entity on each call: sliding doors shift one edge by verplaatsLokaal, and normal
 * and rotation doors shift by an offset derived from gradendraaien. Placement asks both halves to
 * compare themselves with a sideways neighbour so that double doors line up.
 */
package com.draradex.r2s_core.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import com.draradex.r2s_core.door.DoorTileEntity;
import com.draradex.r2s_core.module.RenderType;
import com.draradex.r2s_core.module.RotationType;

public abstract class AbstractDoorBlock extends DoublePartBlock implements IMultiColisionProvider {
	

	/**
	 * Default sound resource used when the constructor is given null; it is looked up in the Forge
	 * sound registry each time the door starts opening.
	 */
	private String openingSoundLocation = "r2s_c:block.opentitaniumdeur";

	
	/**
	 * Fixes the render type to CUSTOM with four-way rotation; a null openingSoundLocation keeps
	 * the default above.
	 */
	public AbstractDoorBlock(String blockname, Material mat, float hardness,float resistance,
			CreativeTabs tabs, String openingSoundLocation) {

		super(blockname, mat, hardness, resistance, tabs,
				RenderType.CUSTOM, RotationType.ROTATE_4_WAY);

		if (openingSoundLocation != null)
			this.openingSoundLocation = openingSoundLocation;

	}

	@Override
	public boolean needsSolidTopSurfaceOnPlacing() {
		return true;
	}

	@Override
	public boolean addDestroyEffects(World world, BlockPos pos, ParticleManager effectRenderer) {
		return super.addDestroyEffects(world, pos, effectRenderer);
	}

	// pushes a colliding entity along the door's movement while it is opening or closing
	public void func_180634_a(World world, BlockPos pos,IBlockState iBlockState,Entity entity) {
		DoorTileEntity te = (DoorTileEntity) world.func_175625_s(pos);
		float RotSpeed = 1.0F;
		Double Power = 0.0d;

		{
			// RotSpeed is fixed at 1.0F here, so Power ends up 0.05; the 0.4 branch would need a
			// RotSpeed of 10 or more.
			if (RotSpeed < 10.0F)
				Power = 0.05D;
			else if (RotSpeed >= 10.0F)
				Power = 0.4D;
		}

		// Entities are pushed only while GaatDeurOpen reports the door as opening.
		if (!te.GaatDeurOpen())
			return;

		// Sliding doors match no case and push nothing; normal and rotation doors push along their
		// facing axis.
		switch (te.doorType) {

			case rotation:
			case normal:
	
				// A door that is not yet open pushes toward its facing, so SOUTH sets the velocity
				// along that axis to +0.05. Once DeurStaatOpen is true the sign flips, so the push
				// reverses.
				if (!te.DeurStaatOpen) {

					switch (te.getFacingDirection()) {
					case SOUTH:
						entity.field_70179_y = Power;
						break;
					case NORTH:
						entity.field_70179_y = -Power;
						break;
					case EAST:
						entity.field_70159_w = Power;
						break;
					case WEST:
						entity.field_70159_w = -Power;
						break;
					}
				} else if (te.DeurStaatOpen) {

					switch (te.getFacingDirection()) {
					case SOUTH:
						entity.field_70179_y = -Power;
						break;
					case NORTH:
						entity.field_70179_y = Power;
						break;
					case EAST:
						entity.field_70159_w = -Power;
						break;
					case WEST:
						entity.field_70159_w = Power;
						break;
					}
				}
				break;

			}

	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block block,
			 BlockPos pos2) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// This tile entity supplies both the world used below and which half this block is.
		DoorTileEntity me = (DoorTileEntity) worldIn.func_175625_s(pos);

		World world = me.func_145831_w();

		// A lower half with no solid top surface beneath it has lost support. The upper half at
		// y+1 is cleared first, this block's drop is produced, then this position is cleared, and
		// the redstone handling is skipped.
		if (me.getIsLowerPart()
				&& !doesBlockHaveSolidTopSurface(world, new BlockPos(x, y - 1, z))) {
			{
				world.func_175698_g(new BlockPos(x, y + 1, z));
				world.func_175713_t(new BlockPos(x, y + 1, z));
				world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()
				.func_176226_b(world, pos, worldIn.func_180495_p(pos), 0);

				world.func_175698_g(new BlockPos(x, y, z));
				world.func_175713_t(new BlockPos(x, y, z));
				return;
			}

		}

		// Acts only on a change in power: it fires when the current indirect power differs from
		// the stored switchdeur() value, for example power rising from 0 to 15 while switchdeur()
		// is false. It then stores the new state, so repeated updates at the same level do
		// nothing.
		if (isGettingIndirectPowered(world, pos) && !me.switchdeur() || !isGettingIndirectPowered(world, pos)
				&& me.switchdeur()) {
			me.switchdeur = isGettingIndirectPowered(world, pos);

			// Offset to the other half: +1 from the lower half, -1 from the upper half.
			int yPlus = 1;
			if (!me.getIsLowerPart())
				yPlus = -1;

			// The sound plays only when the door was not already opening and field_72995_K is
			// false, so a second trigger while the door is moving stays silent.
			if (!me.GaatDeurOpen() && !world.field_72995_K) {
				world.func_184148_a(null, x,
						y,
						z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(this.openingSoundLocation)),
						SoundCategory.AMBIENT, 0.4F,
						0.8F);
			}

			// Both a rising and a falling edge set GaatDeurOpen to true.
			me.SetGaatDeurOpen(true);

			// Neighbours are refreshed before the other halves are told to open.
			BijRedstoneEventUpdateBlokken(world, x, y, z);

			// open the other half of this door and the neighbouring door of a double door
			openTweedeDeur(world, x, y, z, x, y + yPlus, z);
			openTweedeDeurVolgensRichting(world, x, y, z, x, y + yPlus,
					z);
			openTweedeDeurVolgensRichting(world, x, y, z, x, y, z);
		}

		// Reached on every path except the unsupported-door case above, which returns early.
		super.func_189540_a(state, worldIn, pos, block,
				pos2);

	}

	/**
	 * Picks the block one step sideways from (x2, y2, z2) and opens it if it matches the door at
	 * (x1, y1, z1). The side depends on facing and getDraaiDeurOpeningsRichting, and a door whose
	 * GetIsFakeDeur is true looks the opposite way. For example, SOUTH with the flag true checks
	 * x2 - 1 for a normal door but x2 + 1 for a fake one.
	 */
	public void openTweedeDeurVolgensRichting(World world, int x1, int y1, int z1, int x2,
			int y2, int z2) {

		DoorTileEntity me = (DoorTileEntity) world.func_175625_s(new BlockPos(x1, y1, z1));

		if (!me.GetIsFakeDeur())

			switch (me.getFacingDirection()) {
			case SOUTH:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2 - 1, y2, z2);
				else
					openTweedeDeur(world, x1, y1, z1, x2 + 1, y2, z2);
				break;
			case NORTH:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2 + 1, y2, z2);
				else
					openTweedeDeur(world, x1, y1, z1, x2 - 1, y2, z2);
				break;
			case EAST:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 + 1);
				else
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 - 1);
				break;
			case WEST:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 - 1);
				else
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 + 1);
				break;
			}
		else
			switch (me.getFacingDirection()) {
			case SOUTH:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2 + 1, y2, z2);
				else
					openTweedeDeur(world, x1, y1, z1, x2 - 1, y2, z2);
				break;
			case NORTH:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2 - 1, y2, z2);
				else
					openTweedeDeur(world, x1, y1, z1, x2 + 1, y2, z2);
				break;
			case EAST:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 - 1);
				else
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 + 1);
				break;
			case WEST:
				if (me.getDraaiDeurOpeningsRichting())
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 + 1);
				else
					openTweedeDeur(world, x1, y1, z1, x2, y2, z2 - 1);
				break;
			}
	}

	/**
	 * Opens the door at the second position only if the first door's BooleanVergelijkBlokMetBuur
	 * accepts it and both doors face the same direction; otherwise nothing changes.
	 */
	protected void openTweedeDeur(World world, int x1, int y1, int z1, int x2, int y2, int z2) {

		BlockPos block1 = new BlockPos(x1, y1, z1);
		BlockPos block2 = new BlockPos(x2, y2, z2);

		DoorTileEntity te1 = (DoorTileEntity) world.func_175625_s(block1);
		
		if (te1.BooleanVergelijkBlokMetBuur(world, x1, y1, z1, x2, y2, z2)) {

			DoorTileEntity te2 = (DoorTileEntity) world.func_175625_s(block2);

			if (te1.getFacingDirection() == te2.getFacingDirection())

				te2.SetGaatDeurOpen(true);
		}

	}

	/**
	 * Marks this block and its four horizontal neighbours for update, then the same five positions
	 * one level toward the other half, so both halves and their surroundings are refreshed.
	 */
	protected void BijRedstoneEventUpdateBlokken(World world, int x, int y, int z) {

		DoorTileEntity te = (DoorTileEntity) world.func_175625_s(new BlockPos(x, y, z));
		
		world.func_180495_p(getFromXYZ(x, y, z));

		markBlockForUpdate(world, x, y, z);
		markBlockForUpdate(world, x + 1, y, z);
		markBlockForUpdate(world, x - 1, y, z);
		markBlockForUpdate(world, x, y, z + 1);
		markBlockForUpdate(world, x, y, z - 1);
		
		if (te.getIsLowerPart()) {
			markBlockForUpdate(world, x, y + 1, z);
			markBlockForUpdate(world, x + 1, y + 1, z);
			markBlockForUpdate(world, x - 1, y + 1, z);
			markBlockForUpdate(world, x, y + 1, z + 1);
			markBlockForUpdate(world, x, y + 1, z - 1);
		} else {
			markBlockForUpdate(world, x, y - 1, z);
			markBlockForUpdate(world, x + 1, y - 1, z);
			markBlockForUpdate(world, x - 1, y - 1, z);
			markBlockForUpdate(world, x, y - 1, z + 1);
			markBlockForUpdate(world, x, y - 1, z - 1);
		}

	}

	/**
	 * Treats the tile entity one block above as the second door, so it expects the lower half's
	 * coordinates. For each facing, both tile entities compare against the neighbour one step
	 * sideways, for example x - 1 for SOUTH and x + 1 for NORTH.
	 */
	private void correctRotationOnDoubleDoor(DoorTileEntity doorTileEntity, int x, int y, int z) {
		DoorTileEntity secondDoor = (DoorTileEntity)doorTileEntity.func_145831_w().func_175625_s(new BlockPos(x,y+1,z));

		switch (doorTileEntity.getFacingDirection()){

			case SOUTH:
				doorTileEntity.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x-1,y,z);
				secondDoor.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x-1,y,z);
				break;

			case NORTH:
				doorTileEntity.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x+1,y,z);
				secondDoor.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x+1,y,z);
				break;

			case EAST:
				doorTileEntity.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x,y,z+1);
				secondDoor.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x,y,z+1);
				break;

			case WEST:
				doorTileEntity.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x,y,z-1);
				secondDoor.KijkEnVergelijkBlokMetBuur(doorTileEntity.func_145831_w(),x,y,z,x,y,z-1);
				break;
		}

	}
	
	

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(world, pos, state, placer, stack);
		// The tile entity is read only after the superclass placement logic has run.
		DoorTileEntity tileEntity = (DoorTileEntity)world.func_175625_s(pos);
		correctRotationOnDoubleDoor(tileEntity,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
	}

	/**
	 * Any indirect redstone level above zero counts as powered; the level itself is not kept.
	 */
	public static boolean isGettingIndirectPowered(World world, BlockPos pos) {
		return (world.func_175687_A(pos) > 0);
	}

	@Override
	public boolean shouldCollide() {
		return true;
	}

	@Override
	public AxisAlignedBB setMainBound(World world, BlockPos pos) {
		DoorTileEntity te = (DoorTileEntity) world.func_175625_s(pos);

		// Normal and rotation doors share the swing box and sliding doors use the shifted one; any
		// other type gives null.
		switch (te.doorType) {
		case normal:
		case rotation:
			return verdraaiBoundingBox(te);
		case sliding:
			return verschuifBoundingBox(te);
		}

		return null;
	}

	@Override
	public List<AxisAlignedBB> setSelectionBounds(World world, BlockPos pos) {
		return null;
	}

	@Override
	public List<AxisAlignedBB> setCollisionBounds(World world, BlockPos pos) {
		return null;
	}
	
	/**
	 * Static box with no animation input: a full-height slab 0.2 thick on the facing side. For
	 * example, NORTH gives z from 0.8 to 1 across the full x width.
	 */
	public AxisAlignedBB verschuifBoundingBoxForItem(World world, BlockPos pos) {

		DoorTileEntity te = (DoorTileEntity) world.func_175625_s(pos);

		float minX=0.0F,minZ=0.0F,maxX=1.0F,maxZ=1.0F,minY=0.0F,maxY=1.0F;

		switch (te.getFacingDirection()) {
		case SOUTH:
			maxX=1.0f;
			maxZ=0.2f;
			break;
		case NORTH:
			minX=0.0f;
			minZ=0.8f;
			break;
		case EAST:
			minZ=0.0f;
			maxX=0.2f;
			break;
		case WEST:
			minX=0.8f;
			maxZ=1.0f;
			break;
		}


		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/**
	 * One box covers both halves: y runs from 0 to 2 for the lower half and from -1 to 1 for the
	 * upper half. One edge of the 0.2-thick slab moves by verplaatsLokaal. For example, SOUTH with
	 * the flag true and verplaatsLokaal 0.5 gives x from 0.5 to 1 and z from 0 to 0.2, while the
	 * flag false instead extends x2 to 1.5.
	 */
	public AxisAlignedBB verschuifBoundingBox(DoorTileEntity te) {

		float verplaatsAnimatie = te.verplaatsLokaal;
		float y2 = te.getIsLowerPart() ? 2 : 1;
		float y1 = te.getIsLowerPart() ? 0 : -1;

		float x1 = 0.0F, z1 = 0.0F, x2 = 1.0F, z2 = 1.0F;

		if (te.getDraaiDeurOpeningsRichting())
			switch (te.getFacingDirection()) {
			case SOUTH:
				x1 = 0.0F + verplaatsAnimatie;
				z2 = 0.2f;
				break;
			case NORTH:
				z1 = 0.8F;
				x2 = 1.0F - verplaatsAnimatie;
				break;
			case EAST:
				x2 = 0.2F;
				z2 = 1.0F - verplaatsAnimatie;
				break;
			case WEST:
				z1 = 0.0F + verplaatsAnimatie;
				x1 = 0.8f;
				break;
			}
		else
			switch (te.getFacingDirection()) {
			case SOUTH:
				x2 = 1.0F + verplaatsAnimatie;
				z2 = 0.2f;
				break;
			case NORTH:
				x1 = 0.0F - verplaatsAnimatie;
				z1 = 0.8f;
				break;
			case EAST:
				z1 = 0.0F - verplaatsAnimatie;
				x2 = 0.2f;
				break;
			case WEST:
				x1 = 0.8F;
				z2 = 1.0F + verplaatsAnimatie;
				break;
			}

		return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

	public AxisAlignedBB verdraaiBoundingBox(DoorTileEntity te) {

		// The divisor is 10 * 90 * 0.125 = 112.5, so a gradendraaien of 56.25 gives an offset of
		// 0.5.
		float offset = te.gradendraaien / (10 * 90 * 0.125F);
		float y2 = te.getIsLowerPart() ? 2 : 1;
		float y1 = te.getIsLowerPart() ? 0 : -1;

		float x1 = 0.0F, z1 = 0.0F, x2 = 1.0F, z2 = 1.0F;

		// Both the hinge edge and the slab depth move by offset. For example, SOUTH with the flag
		// true and offset 0.5 turns x 0..1, z 0..0.2 into x 0.5..1, z 0..0.7.
		if (te.getDraaiDeurOpeningsRichting())
			switch (te.getFacingDirection()) {
			case SOUTH:
				x1 = 0.0F + offset;
				z2 = 0.2f + offset;
				break;
			case NORTH:
				z1 = 0.8F - offset;
				x2 = 1.0F - offset;
				break;
			case EAST:
				x2 = 0.2F + offset;
				z2 = 1.0F - offset;
				break;
			case WEST:
				x1 = 0.8F - offset;
				z1 = 0.0F + offset;
				break;
			}
		else
			switch (te.getFacingDirection()) {
			case SOUTH:
				x2 = 1.0F + offset;
				z2 = 0.2f - offset;
				break;
			case NORTH:
				x1 = 0.0F - offset;
				z1 = 0.8f + offset;
				break;
			case EAST:
				z1 = 0.0F - offset;
				x2 = 0.2f - offset;
				break;
			case WEST:
				x1 = 0.8F + offset;
				z2 = 1.0F + offset;
				break;
			}

		return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

}
