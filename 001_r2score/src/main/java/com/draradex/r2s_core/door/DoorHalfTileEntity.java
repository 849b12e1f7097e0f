/*
 * Tracks whether this tile is the lower or upper block of a door, saves that flag with the rest of
 * the tile data, and gives the client a render box two blocks tall. Subclasses read the flag
 * through getIsLowerPart, and the write and read methods each call the superclass first so its
 * fields share the same compound.
 */
package com.draradex.r2s_core.door;

import com.draradex.r2s_core.module.RotationType;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class DoorHalfTileEntity extends RenderBoxTileEntity
										 implements ITickable {

	private boolean isLowerPart;

    public float curBlockDamageMP;



    public DoorHalfTileEntity(RotationType rotationType) {
		super(rotationType);
		// A new half counts as the lower part until setIsLowerOrUpperPart changes it.
		this.isLowerPart = true;
        curBlockDamageMP = -1.0F;
	}


	public boolean getIsLowerPart()
    { return this.isLowerPart; }

    public void setIsLowerOrUpperPart(boolean isLowerPart)
    { this.isLowerPart = isLowerPart; }

    @SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox(){
	    // The box starts at this block's corner and reaches one block further along two axes and
	    // two blocks up, so it covers both halves of the door.
	    return fromBounds( this.func_174877_v().func_177958_n(), 
	    				this.func_174877_v().func_177956_o(), 
	    				this.func_174877_v().func_177952_p(), 
	    				this.func_174877_v().func_177958_n() + 1 , 
	    				this.func_174877_v().func_177956_o() + 2, 
	    				this.func_174877_v().func_177952_p() + 1);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        
        // Written after the superclass data under the key "IsWelkDeel", which the read method
        // below uses too.
        compound.func_74757_a("IsWelkDeel", this.isLowerPart);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.isLowerPart = compound.func_74767_n("IsWelkDeel");

	}

}
