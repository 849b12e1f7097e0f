/*
 * Base tile entity that keeps a facing direction, a list of model part names to hide, cached
 * integer coordinates, and per-player values stored in each player's entity data. The facing is
 * written to NBT only for ROTATE_4_WAY. The update packet and the update tag both carry the full
 * write output, and the receiving side applies them through the read method. Changing the hidden
 * list asks the world to refresh this block, and the modelState lambda reads the same list.
 */
package com.draradex.r2s_core.door;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.draradex.r2s_core.module.Direction;
import com.draradex.r2s_core.module.RotationType;
import com.draradex.r2s_core.module.color.HorizontalFacing;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.model.IModelPart;
import net.minecraftforge.common.model.IModelState;
import net.minecraftforge.common.model.Models;
import net.minecraftforge.common.model.TRSRTransformation;

public abstract class RotatableTileEntity extends TileEntity {
	public int xCoord;
	public int yCoord;
	public int zCoord;

	private Direction direction = Direction.NORTH;

	private RotationType rotationType;

	public RotatableTileEntity(RotationType rotationType) {
		// A null type becomes NONE so the switches in the write and read methods always have a
		// value; NONE skips saving the facing.
		if (rotationType == null) {
			this.rotationType = RotationType.NONE;
		} else {
			this.rotationType = rotationType;
		}
	}

	public Direction getFacingDirection() {
		return direction;
	}

	public HorizontalFacing getJsonFacingDirection() {
		switch (getFacingDirection()) {
		case NORTH:
			return HorizontalFacing.NORTH;

		case EAST:
			return HorizontalFacing.EAST;

		case SOUTH:
			return HorizontalFacing.SOUTH;

		case WEST:
			return HorizontalFacing.WEST;

		// Any other direction falls back to NORTH.
		default:
			return HorizontalFacing.NORTH;
		}
	}

	public void setFacingDirection(Direction direction) {
		this.direction = direction;
	}

	protected void updateModelBlockRenderer() {
		// The range starts and ends at this position, so only this block is refreshed.
		func_145831_w().func_175704_b(GetTileEntityPos(), GetTileEntityPos());
	}

	/**
	 * The list can hold duplicates, because addToModelHiddenParts adds without checking and
	 * ArrayList.remove drops only the first match. A name added twice therefore stays after one
	 * remove. The single-name toggle checks contains first, so it never duplicates.
	 */
	private final List<String> hiddenModelParts = new ArrayList<String>();

	public ArrayList<String> getHiddenModelParts() {
		// Returns the live list, so changes made through it skip the refresh call.
		return (ArrayList<String>) this.hiddenModelParts;
	}

	public void toggleModelHiddenParts(String modelPart) {
		if (hiddenModelParts.contains(modelPart)) {
			removeFromModelHiddenParts(modelPart);
		} else {
			addToModelHiddenParts(modelPart);
		}
	}

	public void toggleModelHiddenParts(List<String> currentList) {
		// Toggles each name on its own, so names already hidden are shown again and the others are
		// hidden.
		for (String modelPart : currentList) {
			toggleModelHiddenParts(modelPart);
		}
	}

	public void addToModelHiddenParts(String modelPart) {
		hiddenModelParts.add(modelPart);
		updateModelBlockRenderer();
	}

	public void removeFromModelHiddenParts(String modelPart) {
		hiddenModelParts.remove(modelPart);
		updateModelBlockRenderer();
	}

	// hides a single named model part when it is in the hidden list
	private final IModelState modelState = (Optional<? extends IModelPart> part) -> {
		final Optional<TRSRTransformation> value = Optional.of(TRSRTransformation.identity());
		if (part.isPresent()) {
			UnmodifiableIterator<String> partIter = Models.getParts(part.get());
			if (partIter.hasNext()) {
				String partName = partIter.next();
				// A transform is returned only when the part path holds exactly one name and that
				// name is in the hidden list. A path of two names, or a part with no names, gets
				// empty.
				if (!partIter.hasNext() && hiddenModelParts.contains(partName)) {
					return value;
				}
			}
		}
		return Optional.<TRSRTransformation>empty();
	};

	public void setTileEntityPos(BlockPos blockPos) {
		// The cached coordinates follow only this setter and the read method.
		this.func_174878_a(blockPos);
		this.xCoord = blockPos.func_177958_n();
		this.yCoord = blockPos.func_177956_o();
		this.zCoord = blockPos.func_177952_p();

	}

	public BlockPos GetTileEntityPos() {
		return this.func_174877_v();
	}

	public boolean BooleanVergelijkBlokMetBuur(World world, int currentBlockX, int currentBlockY, int currentBlockZ, int blokcsX,
			int blokcsY, int blokcsZ) {
		Block currentBlock = world.func_180495_p(new BlockPos(currentBlockX, currentBlockY, currentBlockZ)).func_177230_c();
		Block aanliggendBlock = world.func_180495_p(new BlockPos(blokcsX, blokcsY, blokcsZ)).func_177230_c();
		// Compares block types by identity, so block state such as rotation is ignored.
		return currentBlock == aanliggendBlock;
		
	}

	public void spreiden(int currentBlockX, int currentBlockY, int currentBlockZ, int newX, int newY, int newZ) {
		
		BlockPos currentPos = new BlockPos(currentBlockX, currentBlockY, currentBlockZ);
		BlockPos newPos = new BlockPos(newX, newY, newZ);

		// Copies the current block state only when the target's material reports func_76222_j,
		// passing flag 2 to the world setter.
		if (func_145831_w().func_180495_p(newPos).func_185904_a().func_76222_j()) {
			func_145831_w().func_180501_a(newPos, func_145831_w().func_180495_p(currentPos), 2);
		}

	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);

		// Only ROTATE_4_WAY writes the facing; other types keep the default NORTH.
		switch (this.rotationType) {
		case ROTATE_4_WAY:
			compound.func_74768_a("facingDirection", getFacingDirection().getValue());
			break;
		default:
			break;
		}

		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		// The cache is refreshed from the position that the superclass read has just set.
		this.xCoord = this.func_174877_v().func_177958_n();
		this.yCoord = this.func_174877_v().func_177956_o();
		this.zCoord = this.func_174877_v().func_177952_p();

		switch (this.rotationType) {
		case ROTATE_4_WAY:
			setFacingDirection(Direction.fromValue(compound.func_74762_e("facingDirection")));
			break;
		default:
			break;
		}
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_189515_b(nbtTag);
		// The packet carries the whole write output with 1 as its type number, and onDataPacket
		// applies it through the read method.
		return new SPacketUpdateTileEntity(this.func_174877_v(), 1, nbtTag);
	}

	public void onDataPacket(net.minecraft.network.NetworkManager net,
			net.minecraft.network.play.server.SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	public NBTTagCompound func_189517_E_() // getUpdateTag
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_189515_b(tag);
		return tag;
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		// The update tag goes through the same read method as saved data.
		this.func_145839_a(tag);
	}


	/////////// HIER BEGINNEN DE METHODEN VOOR PLAYER SPECIFIC DATA////////////////
	// je kunt beneden zelfde methodes om te slaan en aan te maken voor andere types data
	//DATA OBV INT
	public void setPlayerSpecificIntValue(EntityPlayer player, int value, String keyName) {
		NBTTagCompound tilenbtData = player.getEntityData();
	// The key is keyName followed by this tile's coordinates. For example, "uses" at 10, 64, -3
	// gives "uses10,64,-3", so each block gets its own entry in the player's data.
	tilenbtData.func_74768_a(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
					+ "," + this.func_174877_v().func_177952_p(), value);
		
		
	}
	
	//HEEL BELANGRIJK :: ALS ER GEEN VALUE IS DAN ZAL HIJ DUS -1 SPITTEN!!
public int getPlayerSpecificIntValue(EntityPlayer player, String keyName) {
	NBTTagCompound tilenbtData = player.getEntityData();
  // A missing key returns -1, so a stored -1 looks the same as no value.
  return tilenbtData.func_74764_b(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
			+ "," + this.func_174877_v().func_177952_p()) ?
		    tilenbtData.func_74762_e(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
					+ "," + this.func_174877_v().func_177952_p()) : -1;
	}

		
//DATA OBV BOOL 
public void setPlayerSpecificBoolean(EntityPlayer player, boolean value, String keyName) {
	NBTTagCompound tilenbtData = player.getEntityData();
tilenbtData.func_74757_a(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
				+ "," + this.func_174877_v().func_177952_p(), value);
	
	
}
	
public boolean getPlayerSpecificBoolean(EntityPlayer player, String keyName) {
	NBTTagCompound tilenbtData = player.getEntityData();
// A missing key returns false.
return tilenbtData.func_74764_b(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
			+ "," + this.func_174877_v().func_177952_p()) ?
	tilenbtData.func_74767_n(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
				+ "," + this.func_174877_v().func_177952_p() ): false;
}
	
	


public void removePlayerSpecificData(EntityPlayer player, String keyName) {
	NBTTagCompound tilenbtData = player.getEntityData();
// Removes the entry only if it is present.
if (tilenbtData.func_74764_b(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
		+ "," + this.func_174877_v().func_177952_p()))
	tilenbtData.func_82580_o(keyName + this.func_174877_v().func_177958_n() + "," + this.func_174877_v().func_177956_o()
				+ "," + this.func_174877_v().func_177952_p());
	
}
	


}
