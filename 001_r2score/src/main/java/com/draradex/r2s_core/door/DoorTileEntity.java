/*
 * Animates a door each tick, either by swinging it through an angle or by sliding it sideways, and
 * stores the animation state so it survives saving and syncing. Other code sets the moving flag
 * through SetGaatDeurOpen. The tick method then calls the step routine chosen by doorType, which
 * advances the motion, clears the flag when the move ends and flips DeurStaatOpen. The
 * opening-direction flag, set by comparing this block with a neighbour, picks the sign of every
 * step. Renderers can read gradendraaien or verplaatsLokaal, and the write method stores whichever
 * one matches doorType.
 */
package com.draradex.r2s_core.door;

import com.draradex.r2s_core.module.RotationType;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DoorTileEntity extends DoorHalfTileEntity{

	private boolean DeurIsOpen;// in deze boolean hou ik bij of deze deur open of dicht is
	private boolean BlockCoriVolgensGebuur;// in deze boolean hou ik de openingsrichting bij, bepaald volgens de gebuur
	private int aantalKeer;// aantal uitgevoerde stappen van de huidige beweging
	private static final int aantalgraden = 90;
	private static final float aantalverschuiven = 0.80f;
	/**
	 * Flipped at the end of every finished move, and read by the step routines to decide whether
	 * the next move opens or closes. It is separate from DeurIsOpen, which only its setter, its
	 * getter and the NBT methods touch.
	 */
	public boolean DeurStaatOpen;// wil ik hier bijhouden of deur open staat
	private boolean GaatdeurOpen;
	public float oudeGradenDraaien;
	public float gradendraaien = 0.0F;
	public float verplaatsLokaal = 0.0F;
	
	/** used to get smooth rotation animations **/
    private float prevRotationProgress;
    /**
     * Runs from 0 (closed) to 1 (fully open) and is saved to NBT, so a half-finished swing resumes
     * after loading. prevRotationProgress is not saved.
     */
    private float rotationProgress = 0.0F;
	public boolean switchdeur;
	public boolean geeftItemEffect;
	public final float testSnelheid = 1.0F;
	private boolean IsFakeDeur=false;
	
	
	//kies je type
	public enum DoorType {
			normal,    //voor normale deur
			rotation,
	        sliding    //voor deur die wegschuift
	    }

	public DoorType doorType;
	
	public DoorTileEntity() {
		// The no-argument constructor gives a normal swinging door.
		this(DoorType.normal);
	}

	//constructor
	public DoorTileEntity(DoorType doorType) {
		super(RotationType.ROTATE_4_WAY);
		this.aantalKeer = 0;
		this.doorType=doorType;
	}
	
    @Deprecated
    @Override
    public int func_145832_p()
    {
        // Reports 0 for the lower half and 1 for the upper half, taken from the half flag rather
        // than from stored block data.
        return this.getIsLowerPart() ? 0 : 1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public double func_145833_n() {
		
		// A larger client setting field_151451_c returns a larger distance. For example, 14 fails
		// the ≥18 test, passes the ≥12 test and returns 15900, while 7 falls through to 3000.
		if(FMLClientHandler.instance().getClient().field_71474_y.field_151451_c >= 18) {
			return 30000;
		}else if(FMLClientHandler.instance().getClient().field_71474_y.field_151451_c >= 12) {
			return  15900;
		}else if(FMLClientHandler.instance().getClient().field_71474_y.field_151451_c >= 8) {
			return 4000;
		}
		return  3000; 
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox(){
	    		return fromBounds( this.func_174877_v().func_177958_n(), 
	    				this.func_174877_v().func_177956_o(), 
	    				this.func_174877_v().func_177952_p(), 
	    				this.func_174877_v().func_177958_n() + 1 , 
	    				this.func_174877_v().func_177956_o() + 2, 
	    				this.func_174877_v().func_177952_p() + 1);
	}
		 
	//update deur - dit voert de methode uit
	public void func_73660_a() {
		// Nothing moves unless the moving flag is set, and the step routine clears it once the
		// move is complete. With normal, a speed of 90 progress units overshoots the 0..1 range
		// and is clamped, so the swing finishes in one tick. With rotation, 0.05 per tick needs 20
		// ticks to open.
		if (GaatDeurOpen()) {
					switch (doorType){
						case normal:
						openSmooth(90);
						break;
						case rotation:
						openSmooth(0.05f);
						break;
					    case sliding:
					    VerschuifDeur(0.1f);
					    break;
					}

			
			// A fake door removes its own block once it has slid 0.8 or more in either direction.
			// The check runs after the step, in the same tick.
			if(GetIsFakeDeur()) {
				if(Math.abs(this.verplaatsLokaal) >= aantalverschuiven) {
					this.func_145831_w().func_175698_g(this.func_174877_v());
				}
			}
			
		}
	}

	
	public void setRotationDoor(float rotation) {

		// Keeps the previous angle in oudeGradenDraaien before replacing it. The direction flag
		// sets the sign, so 45 becomes -45 when the flag is false.
		oudeGradenDraaien = this.gradendraaien;
		if (getDraaiDeurOpeningsRichting()) {
			this.gradendraaien = rotation;

		} else {
			this.gradendraaien = -rotation;

		}
	}
	
	  public float continuDraaien(boolean blockCoriVolgensGebuur, float snelheid){	
		    	  
		    			// The angle changes only when the world's field_72995_K flag is set;
		    			// otherwise the current angle is returned unchanged. Angles of 360 or more
		    			// wrap back by 360, but angles in the decreasing branch keep going below
		    			// zero.
		    			if(func_145831_w().field_72995_K) {
		    			
			   	 if (!blockCoriVolgensGebuur) {
						gradendraaien -= snelheid;
		    	 }else{
						gradendraaien += snelheid;
				}
			   	 
			   	 if(gradendraaien >= 360) {
			   	    gradendraaien-=360;
			   	 }
			   	 
			  }
				return gradendraaien;
		  }	
	  
	  public void openSmooth(float snelheid) {

			/**
			 * Keeps track of rotation progress. 1.0f would be when it's fully extended, 0f
			 * is fully closed.
			 **/
			this.prevRotationProgress = this.rotationProgress;

			// The target is 1 while a move is pending on a closed door and 0 otherwise, so one
			// method drives both opening and closing. snapAt only applies when closing. For
			// example, closing at 0.05 drops 0.05 per tick until progress is within 0.20 of 0,
			// then 0.02 per tick until it reaches 0.
			float targetRotationProgress = GaatDeurOpen() && !DeurStaatOpen ? 1f : 0f;
			float snapAt = !DeurStaatOpen ? 0f : .20f;

			if (rotationProgress < targetRotationProgress) {
				if (rotationProgress < targetRotationProgress - snapAt) {
					rotationProgress += snelheid;
				} else {
					rotationProgress += snelheid / 2.5;
				}
				// The clamp stops overshoot, so the end test below sees exactly 1 or 0.
				if (rotationProgress > targetRotationProgress)
					rotationProgress = targetRotationProgress;
			}

			if (rotationProgress > targetRotationProgress) {
				if (rotationProgress > targetRotationProgress + snapAt) {
					rotationProgress -= snelheid;
				} else {
					rotationProgress -= snelheid / 2.5;
				}
				if (rotationProgress < targetRotationProgress)
					rotationProgress = targetRotationProgress;
			}

			// In case it's fully opened / closed, finish the job etc.
			if (rotationProgress >= 1f || rotationProgress <= 0f) {
				// Reaching either end clears the moving flag and flips DeurStaatOpen. When opening
				// from 0, the first step already lifts progress above 0, so this test does not
				// fire on the first tick.
				SetGaatDeurOpen(false);
				DeurStaatOpen = !DeurStaatOpen;
			}
			// Progress is scaled to degrees, so 0.5 gives 45.
			float rotationDegrees = rotationProgress * aantalgraden;

			 setRotationDoor(rotationDegrees);
	  	}
	  

	  public float openSmoothttt(float snelheid) {

		  			
					
				// Step-counting swing. It turns by snelheid per call until aantalKeer equals 90 /
				// snelheid; for example, a speed of 4.5 takes 20 steps. The call after that resets
				// the counter, clears the moving flag and flips DeurStaatOpen. Opening and closing
				// turn in opposite directions, and the direction flag mirrors both. The tick
				// method shown does not call it.
				if (aantalKeer == (aantalgraden / snelheid)) {
					
					SetGaatDeurOpen(false);
					aantalKeer = 0;
					if (DeurStaatOpen)
						DeurStaatOpen = false;
					else
						DeurStaatOpen = true;	
					
				}

				else if (aantalKeer < (aantalgraden / snelheid)) {
					if (DeurStaatOpen) {
						if (getDraaiDeurOpeningsRichting()) {
							gradendraaien -= snelheid;

						} else {
							gradendraaien += snelheid;

						}
					}

					else if (!DeurStaatOpen) {
						if (getDraaiDeurOpeningsRichting()) {
							gradendraaien += snelheid;

						} else {
							gradendraaien -= snelheid;

						}
					}
					aantalKeer = aantalKeer + 1;
				}
				return gradendraaien;
		  	}
	  
		public float VerschuifDeur(float snelheid) {

				  			
					
				// Uses the same counter scheme for sliding: it steps until aantalKeer equals 0.8 /
				// snelheid, and one more call then ends the move. The sign of each step comes from
				// the open state and the direction flag, so closing moves back the way opening
				// went.
				if (aantalKeer == (aantalverschuiven / snelheid)) 
				{
					
					SetGaatDeurOpen(false);
					aantalKeer = 0;
					if (DeurStaatOpen)
						DeurStaatOpen = false;
					else
						DeurStaatOpen = true;	
					
				}

				else if (aantalKeer < (aantalverschuiven / snelheid)) 
				{
					
					
					if (DeurStaatOpen) 
					{
						if (getDraaiDeurOpeningsRichting()) 
						{
							verplaatsLokaal -= snelheid;

						} else 
						{
							verplaatsLokaal += snelheid;

						}
					}

					else if (!DeurStaatOpen) 
					{
						if (getDraaiDeurOpeningsRichting()) 
						{
							verplaatsLokaal += snelheid;

						} else 
						{
							verplaatsLokaal -= snelheid;

						}
					}
					aantalKeer = aantalKeer + 1;
				}
				return verplaatsLokaal;
		  	}

   
	  
	  public boolean GeeftItemEffect() {
		  return this.geeftItemEffect;
	  }
	  
	  public void setIsFakeDeur(boolean value) {
		  this.IsFakeDeur=value;
	  }
	  
	  public boolean GetIsFakeDeur() {
		  return this.IsFakeDeur;
	  }
	  
	  
	  public boolean switchdeur() {
		  return this.switchdeur;
	  }
	  
		public void SetGaatDeurOpen(boolean value) 
	{
		this.GaatdeurOpen = value;
	}

	public boolean GaatDeurOpen() {
		return this.GaatdeurOpen;
	}
	
	public void SetDraaiDeurOpeningsRichting(boolean value) {
		this.BlockCoriVolgensGebuur = value;
	}

	public boolean getDraaiDeurOpeningsRichting() {
		return this.BlockCoriVolgensGebuur;
	}

	public void SetIsDeurOpen(boolean value) {
		this.DeurIsOpen = value;
	}

	public boolean getIsDeurOpen() {
		return this.DeurIsOpen;
	}
	
	public void KijkEnVergelijkBlokMetBuur(World world, int currentBlockX, int currentBlockY, int currentBlockZ, int blokcsX,
			int blokcsY, int blokcsZ) {
		// Sets the opening direction to true exactly when the block at the current coordinates is
		// the same block as the one at the neighbour's coordinates.
		if(BooleanVergelijkBlokMetBuur(world, currentBlockX, currentBlockY, currentBlockZ, blokcsX,
				blokcsY, blokcsZ))
			SetDraaiDeurOpeningsRichting(true);
		else
			SetDraaiDeurOpeningsRichting(false);
			
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		
		compound.func_74757_a("DeurIsOpen", this.DeurIsOpen);
		compound.func_74757_a("BlockCoriVolgensGebuur", this.BlockCoriVolgensGebuur);
		compound.func_74757_a("GaatdeurOpen", this.GaatdeurOpen);
		compound.func_74768_a("aantalKeer", this.aantalKeer);
		compound.func_74757_a("DeurStaatOpen", this.DeurStaatOpen);
		compound.func_74776_a("rotationProgress", this.rotationProgress);
		compound.func_74757_a("SwitchDeur", this.switchdeur);
		compound.func_74757_a("IsFakeDeur", this.IsFakeDeur);
		// The type is stored by its enum name so the read method can restore it with valueOf. Only
		// the angle or the slide offset is written, whichever matches the type.
		compound.func_74778_a("doorType", this.doorType.name());
		
		switch (this.doorType) {
		case normal:
		case rotation:
		compound.func_74776_a("gradendraaien", this.gradendraaien);
		break;
        case sliding:
        compound.func_74776_a("verplaatsLokaal", this.verplaatsLokaal);
		break;
		}
		
			
		
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.DeurIsOpen = compound.func_74767_n("DeurIsOpen");
		this.BlockCoriVolgensGebuur = compound.func_74767_n("BlockCoriVolgensGebuur");
		this.GaatdeurOpen = compound.func_74767_n("GaatdeurOpen");
		this.aantalKeer = compound.func_74762_e("aantalKeer");
		this.rotationProgress = compound.func_74760_g("rotationProgress");
		this.DeurStaatOpen = compound.func_74767_n("DeurStaatOpen");
		this.switchdeur = compound.func_74767_n("SwitchDeur");
		this.IsFakeDeur = compound.func_74767_n("IsFakeDeur");
		// Without a stored type, the value set by the constructor stays. A stored name that
		// matches no DoorType makes valueOf throw IllegalArgumentException.
		if (compound.func_74764_b("doorType"))
			this.doorType = DoorType.valueOf(compound.func_74779_i("doorType"));
		
		// The type must be restored before this switch so that the matching field is read.
		switch (this.doorType) {
		case normal:
		case rotation:
		this.gradendraaien = compound.func_74760_g("gradendraaien");
		break;
	    case sliding:
	    this.verplaatsLokaal = compound.func_74760_g("verplaatsLokaal");
	    break;
		}
	
	}
}
