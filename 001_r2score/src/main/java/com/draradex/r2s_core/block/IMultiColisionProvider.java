/*
 * Lets a block describe its shape as several axis-aligned boxes instead of one cube, and ray
 * traces against those boxes. A block supplies a main box plus extra selection and collision
 * boxes, and BoundsHelper assembles them into lists with the main box first, falling back to a
 * single full unit cube for any other block. Ray tracing moves the ray into block-local space,
 * tests every selection box face by face, and returns the hit nearest the ray start with subHit
 * set to that box's index, so getSelectionBox can later fetch the same box by that index.
 */
package com.draradex.r2s_core.block;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.util.math.LogFormat;
import com.draradex.r2s_core.util.math.Pair;
import com.draradex.r2s_core.util.math.RelativeVec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Implementations may return null from any of the three bound methods: a null main bound becomes
 * the full cube for collisions and is left out of selections, and a null list adds no extra boxes.
 */
public interface IMultiColisionProvider {

    /** Selection and Collision bounds **/
    AxisAlignedBB setMainBound(World world, BlockPos pos);

    List<AxisAlignedBB> setSelectionBounds(World world, BlockPos pos);

    List<AxisAlignedBB> setCollisionBounds(World world, BlockPos pos);

    /**
     * Whether the main bound has collision or not.
     */
    boolean shouldCollide();


    public static class BoundsHelper {

        /**
         * Unit cube in block-local coordinates, used whenever there is no custom main bound.
         */
        private static final AxisAlignedBB FULL_BOX = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

        private BoundsHelper() {}

        /**
         * setMainBound is called twice here, so it should give the same box for the same world and
         * position.
         */
        protected static AxisAlignedBB getMainBound(World world, BlockPos pos) {
            if (world.func_180495_p(pos).func_177230_c() instanceof IMultiColisionProvider) {
                IMultiColisionProvider provider = (IMultiColisionProvider) world.func_180495_p(pos).func_177230_c();
                if (provider.setMainBound(world, pos) == null)
                    return FULL_BOX;
                return provider.setMainBound(world, pos);
            } else
                return FULL_BOX;
        }

        /** Used to retrieve the correct collision boundaries. */
        public static List<AxisAlignedBB> getCollisionBoxes(World world, BlockPos pos) {
            List<AxisAlignedBB> colisionBoxList = new ArrayList<>();
            if (world.func_180495_p(pos).func_177230_c() instanceof IMultiColisionProvider) {
                IMultiColisionProvider provider = (IMultiColisionProvider) world.func_180495_p(pos).func_177230_c();
                // When shouldCollide is true, the main bound goes first at index 0 and the extra
                // collision bounds follow in the provider's order.
                if (provider.shouldCollide())
                    colisionBoxList.add(0, getMainBound(world, pos));
                if (provider.setCollisionBounds(world, pos) != null)
                    colisionBoxList.addAll(provider.setCollisionBounds(world, pos));
            } else colisionBoxList.add(FULL_BOX);
            return colisionBoxList;
        }

        /** @return A list holding a cube of the whole block if the block is no IMultiColisionProvider. */
        public static List<AxisAlignedBB> getSelectionBoxes(World world, BlockPos pos) {
            List<AxisAlignedBB> selectionBoxList = new ArrayList<>();
            if (world.func_180495_p(pos).func_177230_c() instanceof IMultiColisionProvider) {
                IMultiColisionProvider provider = (IMultiColisionProvider) world.func_180495_p(pos).func_177230_c();
                // Unlike the collision list, the main bound is added only when setMainBound itself
                // is non-null, so the FULL_BOX fallback in getMainBound never applies here; with a
                // null main bound, index 0 holds the first extra selection box.
                if (provider.setMainBound(world, pos) != null)
                    selectionBoxList.add(0, getMainBound(world, pos));
                if (provider.setSelectionBounds(world, pos) != null)
                    selectionBoxList.addAll(provider.setSelectionBounds(world, pos));
            } else selectionBoxList.add(FULL_BOX);
            return selectionBoxList;
        }

        public static AxisAlignedBB getSelectionBox(World world, BlockPos pos, int sub) {
            // sub indexes the list built by getSelectionBoxes, the same order that
            // traceClosestBound uses for subHit; an index out of range makes List.get throw
            // IndexOutOfBoundsException.
            return getSelectionBoxes(world, pos).get(sub);
        }

        public static RayTraceResult rayTraceProviders(World world, BlockPos pos, RelativeVec start, RelativeVec end) {
            // A block that does not implement the interface is logged and gives null instead of
            // being traced as a full cube.
            if (!(world.func_180495_p(pos).func_177230_c() instanceof IMultiColisionProvider)) {
                ClientContext.logger.log("There is no instance of IMultiColisionProvider at(" + pos.toString()
                        + ")!", LogFormat.getFormat());
                return null;
            }
            // Only the hit is returned; the index of the box is still carried in its subHit field.
            return traceAllBounds(world, pos, start, end).second;
        }

        public static RayTraceResult rayTrace(World world, BlockPos pos, Vec3d start, Vec3d end) {
            return rayTraceProviders(world, pos, RelativeVec.fromVec3d(start), RelativeVec.fromVec3d(end));
        }

        /** Trace on all selection boxes. */
        protected static Pair<Integer, RayTraceResult> traceAllBounds(World world, BlockPos pos, RelativeVec start, RelativeVec end) {
            List<AxisAlignedBB> colBounds = getSelectionBoxes(world, pos);
            return traceBoundList(start, end, pos, colBounds);
        }

        protected static Pair<Integer, RayTraceResult> traceBoundList(RelativeVec start, RelativeVec end, BlockPos pos, List<AxisAlignedBB> colBounds) {
            AxisAlignedBB[] colBoundArray = colBounds.toArray(new AxisAlignedBB[colBounds.size()]);
            return traceBoundArray(start, end, pos, colBoundArray);
        }

        protected static Pair<Integer, RayTraceResult> traceBoundArray(RelativeVec start, RelativeVec end, BlockPos pos, AxisAlignedBB... bounds) {
            // Moves both ends so the block's corner is the origin, matching the block-relative
            // boxes; for example, a start of (10.5, 65, 3.2) at pos (10, 64, 3) becomes (0.5, 1,
            // 0.2).
            RelativeVec origin = new RelativeVec(pos);
            RelativeVec startRelative = start.subtract(origin);
            RelativeVec endRelative = end.subtract(origin);
            return traceClosestBound(pos, startRelative, endRelative, bounds);
        }

        /** Does the ray tracing on every bound and returns the picked hit with its index, or -1 and null if nothing is hit. */
        private static Pair<Integer, RayTraceResult> traceClosestBound(BlockPos pos, RelativeVec start, RelativeVec end, AxisAlignedBB... bounds) {

            // Both lists stay index-aligned with bounds, holding null for a miss, so the index
            // picked below identifies the box that was hit.
            List<Vec3d> hitVecList = new ArrayList<>();
            List<RayTraceResult> hitResultList = new ArrayList<>();

            Vec3d startVec = start.toVec3d();
            Vec3d endVec = end.toVec3d();

            for (AxisAlignedBB bb: bounds) {
                RayTraceResult rto = traceSingleBound(pos, startVec, endVec, bb);
                hitResultList.add(rto);
                if (rto != null && rto.field_72307_f != null) {
                    hitVecList.add(rto.field_72307_f);
                } else hitVecList.add(null);
            }
            // Picking the hit nearest the start vector (the eye), in world coordinates like the hits
            Vec3d startWorldVec = startVec.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            int closestIndex = -1;
            double leastDist = Double.MAX_VALUE;

            int max = hitVecList.size();
            for (int g = 0; g < max; g++) {
                Vec3d vec = hitVecList.get(g);
                if (vec != null) {
                    double newDist = startWorldVec.func_72438_d(vec);
                    // The strict comparison keeps the earlier box when two hits are equally far
                    // from the start.
                    if (newDist < leastDist) {
                        leastDist = newDist;
                        closestIndex = g;
                    }
                }
            }
            if (closestIndex != -1) {
                RayTraceResult closestResult = hitResultList.get(closestIndex);
                // Writes the winning box's position in the bounds array into the shared result
                // object.
                closestResult.subHit = closestIndex;
                return new Pair<>(Integer.valueOf(closestIndex), closestResult);
            } else return new Pair<>(Integer.valueOf(-1), null);
        }

        private static RayTraceResult traceSingleBound(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB bb) {
            // Computes six candidate points, one on each face plane of bb; each candidate is then
            // checked only against the two axes its plane does not fix.
            Vec3d minYHit = start.func_72435_c(end, bb.field_72338_b);
            Vec3d maxYHit = start.func_72435_c(end, bb.field_72337_e);
            Vec3d minZHit = start.func_72434_d(end, bb.field_72339_c);
            Vec3d maxXHit = start.func_72429_b(end, bb.field_72336_d);
            Vec3d maxZHit = start.func_72434_d(end, bb.field_72334_f);
            Vec3d minXHit = start.func_72429_b(end, bb.field_72340_a);

            // A point on a face plane but outside that face's other two ranges misses the box: for
            // a 0..1 box, an X-plane point at y 1.5 is dropped. A null candidate also fails,
            // because the within checks return false for null.
            if (!withinYZ(bb, minXHit))
                minXHit = null;
            if (!withinYZ(bb, maxXHit))
                maxXHit = null;
            if (!withinXZ(bb, minYHit))
                minYHit = null;
            if (!withinXZ(bb, maxYHit))
                maxYHit = null;
            if (!withinXY(bb, minZHit))
                minZHit = null;
            if (!withinXY(bb, maxZHit))
                maxZHit = null;

            Vec3d closestHit = null;

            // Keeps the candidate nearest to start as measured by func_72436_e; the strict
            // comparison means ties keep the earlier face in the order minimum X, maximum X,
            // minimum Y, maximum Y, minimum Z, maximum Z.
            if (minXHit != null && (closestHit == null || start.func_72436_e(minXHit) < start.func_72436_e(closestHit)))
                closestHit = minXHit;
            if (maxXHit != null && (closestHit == null || start.func_72436_e(maxXHit) < start.func_72436_e(closestHit)))
                closestHit = maxXHit;
            if (minYHit != null && (closestHit == null || start.func_72436_e(minYHit) < start.func_72436_e(closestHit)))
                closestHit = minYHit;
            if (maxYHit != null && (closestHit == null || start.func_72436_e(maxYHit) < start.func_72436_e(closestHit)))
                closestHit = maxYHit;
            if (minZHit != null && (closestHit == null || start.func_72436_e(minZHit) < start.func_72436_e(closestHit)))
                closestHit = minZHit;
            if (maxZHit != null && (closestHit == null || start.func_72436_e(maxZHit) < start.func_72436_e(closestHit)))
                closestHit = maxZHit;
            if (closestHit == null)
                return null;
            else {
                // Reference comparison maps the chosen point back to its face: minimum X is WEST,
                // maximum X is EAST, minimum Y is DOWN, maximum Y is UP, minimum Z is NORTH and
                // maximum Z is SOUTH.
                EnumFacing enumfacing = null;
                if (closestHit == minXHit)
                    enumfacing = EnumFacing.WEST;
                if (closestHit == maxXHit)
                    enumfacing = EnumFacing.EAST;
                if (closestHit == minYHit)
                    enumfacing = EnumFacing.DOWN;
                if (closestHit == maxYHit)
                    enumfacing = EnumFacing.UP;
                if (closestHit == minZHit)
                    enumfacing = EnumFacing.NORTH;
                if (closestHit == maxZHit)
                    enumfacing = EnumFacing.SOUTH;
                // The hit point goes back to world coordinates by adding pos, while the choice of
                // face above used local coordinates.
                return new RayTraceResult(closestHit.func_72441_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), enumfacing, pos);
            }
        }

        /** Checks if the Vec3 is within the YZ bounds of the AABB */
        private static boolean withinYZ(AxisAlignedBB bb, Vec3d vec3) {
            // The bounds are inclusive, so a point lying exactly on an edge of the face counts as
            // inside.
            return vec3 == null ? false : vec3.field_72448_b >= bb.field_72338_b && vec3.field_72448_b <= bb.field_72337_e && vec3.field_72449_c >= bb.field_72339_c && vec3.field_72449_c <= bb.field_72334_f;
        }

        /** Checks if the Vec3 is within the XZ bounds of the AABB */
        private static boolean withinXZ(AxisAlignedBB bb, Vec3d vec3) {
            return vec3 == null ? false : vec3.field_72450_a >= bb.field_72340_a && vec3.field_72450_a <= bb.field_72336_d && vec3.field_72449_c >= bb.field_72339_c && vec3.field_72449_c <= bb.field_72334_f;
        }

        /** Checks if the Vec3 is within the XY bounds of the AABB */
        private static boolean withinXY(AxisAlignedBB bb, Vec3d vec3) {
            return vec3 == null ? false : vec3.field_72450_a >= bb.field_72340_a && vec3.field_72450_a <= bb.field_72336_d && vec3.field_72448_b >= bb.field_72338_b && vec3.field_72448_b <= bb.field_72337_e;
        }

    }
}
