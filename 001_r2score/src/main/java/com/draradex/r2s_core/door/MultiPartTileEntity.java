/*
 * Base class for a tile entity that is one numbered piece of a larger structure. It stores the
 * piece index, saves it under "part" after the superclass data, and lets each subclass supply its
 * own client render box through getRenderdBoundingBox.
 */
package com.draradex.r2s_core.door;

import com.draradex.r2s_core.module.RotationType;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class MultiPartTileEntity extends RenderBoxTileEntity
										 implements ITickable {

	//to keep track of the part this tile entity represents
	private int part;

	public MultiPartTileEntity(RotationType rotationType) {
		super(rotationType);
		// Every piece starts as index 0 until setPart is called.
		this.part = 0;
	}

	public int getPart(){return this.part;}
	public void setPart(int part){this.part = part;}

	public abstract AxisAlignedBB getRenderdBoundingBox();

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox(){
	    // Delegates to the subclass so that each piece can cover its own area.
	    return this.getRenderdBoundingBox();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        
        compound.func_74768_a("part", this.part);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		
		this.part = compound.func_74762_e("part");

	}

}
