/*
 * Rotatable tile entity with two client-only overrides: func_145833_n picks one of four fixed
 * values from a client option, and the render bounding box is a unit cube.
 */
package com.draradex.r2s_core.door;

import com.draradex.r2s_core.module.RotationType;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RenderBoxTileEntity extends RotatableTileEntity {
   /**
    * Defaults to four-way rotation.
    */
   public RenderBoxTileEntity() {
      this(RotationType.ROTATE_4_WAY);
   }

   public RenderBoxTileEntity(RotationType rotationType) {
      super(rotationType);
   }

   @SideOnly(Side.CLIENT)
   public double func_145833_n() {
      // Thresholds are checked from high to low: 18 or more gives 30000, 12 to 17 gives 15900, 8
      // to 11 gives 4000, and anything lower gives 3000. For 10, the first two tests fail and 10
      // >= 8 gives 4000.
      return FMLClientHandler.instance().getClient().field_71474_y.field_151451_c >= 18?30000.0D:(FMLClientHandler.instance().getClient().field_71474_y.field_151451_c >= 12?15900.0D:(FMLClientHandler.instance().getClient().field_71474_y.field_151451_c >= 8?4000.0D:3000.0D));
   }

   @SideOnly(Side.CLIENT)
   public AxisAlignedBB getRenderBoundingBox() {
      return fromBounds(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p() + 1);
   }

   /**
    * Accepts corners in any order: (2,0,5) and (1,3,4) give min (1,0,4) and max (2,3,5).
    */
   public static AxisAlignedBB fromBounds(double x1, double y1, double z1, double x2, double y2, double z2) {
      double minX = Math.min(x1, x2);
      double minY = Math.min(y1, y2);
      double minZ = Math.min(z1, z2);
      double maxX = Math.max(x1, x2);
      double maxY = Math.max(y1, y2);
      double maxZ = Math.max(z1, z2);
      return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
   }
}
