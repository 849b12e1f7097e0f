package com.draradex.r2s_core.util.math;

import java.nio.FloatBuffer;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Class for storing and manipulating coordinate vectors (x,y,z).
 */
public class RelativeVec implements Arithmetic {

	/**
	 * The x-axis component of this vector.
	 */
	public double x;

	/**
	 * The y-axis component of this vector.
	 */
	public double y;

	/**
	 * The z-axis component of this vector.
	 */
	public double z;

	/**
	 * Creates a vector with all components set to zero.
	 */
	public RelativeVec() {
		this(0, 0, 0);
	}

	/**
	 * Converts a MC vector (Vec3d) into a RelativeVec.
	 * 
	 * @param convertableVector
	 *            The vector to be converted.
	 */
	public RelativeVec(Vec3d convertableVector) {
		// Components are copied as values, so later changes to the Vec3d are not seen here.
		this.x = convertableVector.field_72450_a;
		this.y = convertableVector.field_72448_b;
		this.z = convertableVector.field_72449_c;
	}

	/**
	 * Creates a vector from the given components.
	 * 
	 * @param x
	 *            The x component.
	 * @param y
	 *            The y component.
	 * @param z
	 *            The z component.
	 */
	public RelativeVec(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Creates a vector from the given block position.
	 * 
	 * @param pos
	 *            The block position.
	 */
	public RelativeVec(BlockPos pos) {
		// Integer block coordinates become whole-number doubles.
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
	}

	/**
	 * Computes the vector from this vector to the given parameter (vec).
	 * 
	 * @param vec
	 *            The destination of this vector.
	 * @return new vector, representing the path from this->vec
	 */
	public RelativeVec vectorTo(RelativeVec vec) {
		// Destination minus this, the reverse order of subtract. (1, 2, 3).vectorTo((4, 6, 3))
		// gives (3, 4, 0).
		double x1 = vec.x - this.x;
		double y1 = vec.y - this.y;
		double z1 = vec.z - this.z;
		return new RelativeVec(x1, y1, z1);
	}

	/**
	 * Subtracts the components of this vector from the given values, so
	 * (x, y, z)-(this.x, this.y, this.z).
	 * 
	 * @return New vector representing the difference (given - this)
	 */
	public RelativeVec subtractFrom(double x, double y, double z) {
		// Given minus this. With this = (5, 5, 5), subtractFrom(1, 1, 1) gives (-4, -4, -4).
		double x1 = x - this.x;
		double y1 = y - this.y;
		double z1 = z - this.z;
		return new RelativeVec(x1, y1, z1);
	}

	/**
	 * Computes a copy of this vector with a length of exactly one unit, or a zero
	 * vector if this vector is (nearly) zero.
	 * 
	 * @return New normalized <code>RelativeVec</code>.
	 */
	public RelativeVec normalize() {
		double len = MathHelper.func_76133_a((this.x * this.x + this.y * this.y + this.z * this.z));
		// Lengths under 0.0001 return a zero vector instead of dividing, so a zero input never
		// produces NaN or infinite components.
		return len < 0.0001D ? new RelativeVec(0.0D, 0.0D, 0.0D)
				: new RelativeVec(this.x / len, this.y / len, this.z / len);
	}

	/**
	 * Computes the dot product of two vectors. For: <code>this . vector</code>
	 * 
	 * @param vector
	 *            The other vector to compute the dot product with.
	 * @return The dot product of the two vectors.
	 */
	public double dot(RelativeVec vector) {
		return this.x * vector.x + this.y * vector.y + this.z * vector.z;
	}

	/**
	 * Computes the cross product of two vectors. For: <code>this X vector</code>
	 * Note that the order is important, the operation is NOT commutative, so
	 * <code>a X b = -(b X a)</code>
	 * 
	 * @param other
	 *            The other vector to compute the cross product with.
	 * @return A simple <code>RelativeVec</code> value representing the cross
	 *         product. Returned as vector to save unneccessary classes.
	 */
	public RelativeVec cross(RelativeVec other) {
		// (1, 0, 0) cross (0, 1, 0) gives (0, 0, 1). Swapping the operands gives (0, 0, -1).
		return new RelativeVec(this.y * other.z - this.z * other.y, this.z * other.x - this.x * other.z,
				this.x * other.y - this.y * other.x);
	}

	/**
	 * Subtracts the given vector from this one: <code>newVec = this - vec</code>
	 * 
	 * @param vec
	 *            The vector to be subtracted by.
	 * @return New vector representing the difference between the two relative
	 *         vectors (this - vec)
	 */
	public RelativeVec subtract(RelativeVec vec) {
		return subtract(vec.x, vec.y, vec.z);
	}

	/**
	 * Subtracts the given values from the components of this vector separetly, so
	 * <code> (x,y,z)->(x-dx, y-dy, z-dz)</code>.
	 * 
	 * @param dx
	 * @param dy
	 * @param dz
	 * @return New vector representing the difference.
	 */

	public RelativeVec subtract(double dx, double dy, double dz) {
		// Delegates to add with negated amounts, so the result is a new vector as with add.
		return add(-dx, -dy, -dz);
	}

	/**
	 * Add the two coresponding coordinate values (x,y,z) and returns a symetric
	 * copy with the new values.
	 * 
	 * @param other
	 *            The vector to add over this one.
	 * @return new <code>{@link RelativeVec}</code> as <code>(sum(x,y,z)</code>
	 *         sept for the coordinate pairs.
	 */
	public RelativeVec addVector(RelativeVec other) {
		return this.add(other.x, other.y, other.z);
	}

	/**
	 * Add the given value to the coordinate values(x,y,z) and returns a symetric
	 * copy with the new values.
	 * 
	 * @param a
	 *            Amount to add to the x coordinate.
	 * @param b
	 *            Amount to add to the y coordinate.
	 * @param c
	 *            amount to add to the z coordinate.
	 * @return New <code>{@link RelativeVec}</code> as rel -> (x+a, y+b, z+c)
	 */
	public RelativeVec add(double a, double b, double c) {
		return new RelativeVec(x + a, y + b, z + c);
	}

	/**
	 * Computes the distance between this vector and a given vector.
	 * 
	 * @param vec
	 *            The other vector.
	 * @return The distance between the two vectors.
	 */
	public double distanceTo(RelativeVec vec) {
		double dx = vec.x - this.x;
		double dy = vec.y - this.y;
		double dz = vec.z - this.z;
		return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
	}

	/**
	 * Returns the distance to another point in 3D, given by its coordinates.
	 * 
	 * @param x
	 *            The x coordinate parameter of the other vector.
	 * @param y
	 *            The y coordinate parameter of the other vector.
	 * @param z
	 *            The z coordinate parameter of the other vector.
	 * @return The distance between this and the other vector.
	 */
	public double distanceTo(double x, double y, double z) {
		double dx = x - this.x;
		double dy = y - this.y;
		double dz = z - this.z;
		return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
	}

	/**
	 * Returns the squared distance between this vector and another.
	 * 
	 * @param vec
	 *            The vector that distance to this one we wish to compute.
	 * @return The squared distande.
	 */
	public double distanceSquaredTo(RelativeVec vec) {
		double dx = vec.x - this.x;
		double dy = vec.y - this.y;
		double dz = vec.z - this.z;
		// Plain sum of squares. Compare it against a squared limit, for example 9 for a radius of
		// 3.
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * The length of this vector.
	 * 
	 * @return The length of this vector
	 */
	public double length() {
		return MathHelper.func_76133_a(x * x + y * y + z * z);
	}

	/**
	 * Calculates the intersection point of the segment from this vector to the
	 * given one with a plane parallel to the <b>YZ</b> plane.
	 * 
	 * @param vec
	 *            End point of the segment.
	 * @param x1
	 *            The x value of the plane that we intersect with.
	 * @return The point on the plane, or null if the segment doesn't reach it.
	 */
	public RelativeVec intersectX(RelativeVec vec, double x1) {
		double dx = vec.x - this.x;
		double dy = vec.y - this.y;
		double dz = vec.z - this.z;

		// A segment whose x change squared is below this threshold counts as parallel to the
		// plane. It returns null rather than dividing by a near-zero dx.
		if (dx * dx < 1.0E-7F)
			return null;
		else {
			// fraction is the part of the way from this to vec at which x equals x1. Only values
			// from 0 to 1 lie on the segment. For this.x = 0, vec.x = 10 and x1 = 4, fraction = 0.4.
			// With x1 = 12, fraction = 1.2 and the result is null.
			double fraction = (x1 - this.x) / dx;
			return fraction >= 0.0D && fraction <= 1.0D ? new RelativeVec(this.x + dx * fraction, this.y + dy * fraction, this.z + dz * fraction)
					: null;
		}
	}

	/**
	 * Calculates the intersection point of the segment from this vector to the
	 * given one with a plane parallel to the <b>XZ</b> plane.
	 * 
	 * @param vec
	 *            End point of the segment.
	 * @param y1
	 *            The y value of the plane that we intersect with.
	 * @return The point on the plane, or null if the segment doesn't reach it.
	 */
	public RelativeVec intersectY(RelativeVec vec, double y1) {
		double dx = vec.x - this.x;
		double dy = vec.y - this.y;
		double dz = vec.z - this.z;
		if (dy * dy < 1.0E-7F)
			return null;
		else {
			double fraction = (y1 - this.y) / dy;
			return fraction >= 0.0D && fraction <= 1.0D ? new RelativeVec(this.x + dx * fraction, this.y + dy * fraction, this.z + dz * fraction)
					: null;
		}
	}

	/**
	 * Calculates the intersection point of the segment from this vector to the
	 * given one with a plane parallel to the <b>XY</b> plane.
	 * 
	 * @param vec
	 *            End point of the segment.
	 * @param z1
	 *            The z value of the plane that we intersect with.
	 * @return The point on the plane, or null if the segment doesn't reach it.
	 */
	public RelativeVec intersectZ(RelativeVec vec, double z1) {
		double dx = vec.x - this.x;
		double dy = vec.y - this.y;
		double dz = vec.z - this.z;
		if (dz * dz < 1.0E-7F)
			return null;
		else {
			double fraction = (z1 - this.z) / dz;
			return fraction >= 0.0D && fraction <= 1.0D ? new RelativeVec(this.x + dx * fraction, this.y + dy * fraction, this.z + dz * fraction)
					: null;
		}
	}

	@Override
	public String toString() {
		// Formats as "(x, y, z)", e.g. "(1.0, 2.0, 3.0)".
		return "(" + this.x + ", " + this.y + ", " + this.z + ")";
	}

	/**
	 * Rotates the vector around the x axis by the specified angle.
	 * 
	 * @param angle
	 *            The amount we wish to rotate around the x-axis.
	 * @return A rotated vector around the x-axis.
	 */
	public RelativeVec rotateX(float angle) {
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		double newY = this.y * cos + this.z * sin;
		double newZ = this.z * cos - this.y * sin;
		return new RelativeVec(this.x, newY, newZ);
	}

	/**
	 * Rotates the vector around the y axis by the specified angle.
	 * 
	 * @param angle
	 *            The amount we wish to rotate around the y-axis.
	 * @return A rotated vector around the y-axis.
	 */
	public RelativeVec rotateY(float angle) {
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		double newX = this.x * cos + this.z * sin;
		double newZ = this.z * cos - this.x * sin;
		return new RelativeVec(newX, this.y, newZ);

	}

	/**
	 * Compute the squared length of the vector.
	 * 
	 * @return A <code>float</code> value that holds the vector's squared length.
	 */
	public float lengthSquared() {
		// The sum is narrowed to float, so it can differ slightly from the double value
		// distanceSquaredTo produces for the same components.
		return (float) (x * x + y * y + z * z);
	}

	/**
	 * Loads the vector from the given float buffer.
	 * 
	 * @param buf
	 *            FloatBuffer that holds the vector values.
	 * @return this vector.
	 */
	public RelativeVec loadFromBuffer(FloatBuffer buf) {
		// Reads three floats from the buffer's current position and advances it by three,
		// overwriting all components. Fewer than three remaining throws BufferUnderflowException.
		x = buf.get();
		y = buf.get();
		z = buf.get();
		return this;
	}

	/**
	 * Result: this = (-this)! Meaning: (-x, -y, -z)
	 * 
	 * @return This vector, negated.
	 */
	public RelativeVec negate() {
		x *= -1;
		y *= -1;
		z *= -1;
		return this;
	}

	/**
	 * Stores the vector to the given float buffer.
	 * 
	 * @param buf
	 *            A FloatBuffer onto whitch to store the value.
	 * @return This vector.
	 */
	public RelativeVec storeToBuffer(FloatBuffer buf) {
		// Writes three floats at the current position and advances it by three. Components are
		// narrowed to float. Fewer than three remaining throws BufferOverflowException.
		buf.put((float) x);
		buf.put((float) y);
		buf.put((float) z);
		return this;
	}

	/**
	 * Scales the components of this vector by the given amount, that is:<br/>
	 * Result = <code>Vector -> (x*f, y*f, z*f)</code><br/>
	 * For <code>f</code> param.
	 * 
	 * @param f
	 *            Amount by witch to scale the vector.
	 * @return This scaled vector.
	 */
	public RelativeVec scale(float f) {
		// This overload changes this vector in place. scale(double) and scale(double, double,
		// double) return a new vector instead, so scale(2F) changes this vector but scale(2.0)
		// does not.
		x *= f;
		y *= f;
		z *= f;
		return this;
	}

	/**
	 * Return the vector's x value as float.
	 * 
	 * @return X coordinate as <code>float</code>
	 */
	public float getX() {
		return (float) x;
	}

	/**
	 * Return the vector's y value as float.
	 * 
	 * @return Y coordinate as <code>float</code>
	 */
	public float getY() {
		return (float) y;
	}

	/**
	 * Return an extended vector from a simple vanilla {@link Vec3d}.
	 * 
	 * @param vec
	 *            The Vec3d to be converted to RelativeVec
	 * @return new RelativeVec(vec.xCoord, vec.yCoord, vec.zCoord)
	 */
	public static RelativeVec fromVec3d(Vec3d vec) {
		return new RelativeVec(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	/**
	 * Convert this vector to a regular mincraft vector for compatibility with
	 * vanilla functions.
	 * 
	 * @return A normal <code>Vec3d</code> that holds the current values of this
	 *         vector.
	 */
	public Vec3d toVec3d() {
		// Goes through the float getters, so each component passes through float precision on the
		// way into the Vec3d.
		return new Vec3d(this.getX(), this.getY(), this.getZ());
	}

	/**
	 * Set the x value of the vector.
	 * 
	 * @param x
	 *            The new x value/
	 */
	public void setX(float x) {
		// The parameter is a float, so the value passes through float precision before it is
		// stored. Writing the public field directly keeps full double precision.
		this.x = x;
	}

	/**
	 * Set the y value of the vector.
	 * 
	 * @param y
	 *            The new y value/
	 */
	public void setY(float y) {
		this.y = y;
	}

	/**
	 * Sets the extended vector's xy coord.
	 * 
	 * @param x
	 *            The new x value.
	 * @param y
	 *            The new y value.
	 */
	public void setXY(float x, float y) {
		this.setX(x);
		this.setY(y);
	}

	/**
	 * Set the z value of the vector.
	 * 
	 * @param z
	 *            The new z value/
	 */
	public void setZ(float z) {
		this.z = z;
	}

	/**
	 * Sets the new extended vector coordinates.
	 * 
	 * @param x
	 *            The new x value.
	 * @param y
	 *            The new y value.
	 * @param z
	 *            The new z value.
	 */
	public void setXYZ(float x, float y, float z) {
		this.setXY(x, y);
		this.setZ(z);
	}

	/**
	 * Return the vector's z value as float.
	 * 
	 * @return Z coordinate as <code>float</code>
	 */
	public float getZ() {
		return (float) this.z;
	}

	/**
	 * Rotates this vector on the X axis by the given amount.
	 * 
	 * @param angle
	 *            The rotation value in radians.
	 */
	public void rotateXInPlace(float angle) {
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		// Both new components are computed from the old y and z before any field is written.
		// Assigning y before computing newZ would feed the rotated y into z.
		double newY = this.y * cos + this.z * sin;
		double newZ = this.z * cos - this.y * sin;
		this.y = newY;
		this.z = newZ;
	}

	/**
	 * Rotates this vector on the Y axis by the given amount.
	 * 
	 * @param angle
	 *            The rotation value in radians.
	 */
	public void rotateYInPlace(float angle) {
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		// Both new components are computed from the old x and z before any field is written, so
		// neither one is built from an already rotated value.
		double newX = this.x * cos + this.z * sin;
		double newZ = this.z * cos - this.x * sin;
		this.x = newX;
		this.z = newZ;
	}

	/**
	 * Rotates this vector on the Z axis by the given amount.
	 * <p>
	 * Should not be used omn DEDICATED Servers
	 * </p>
	 * 
	 * @param angle
	 *            The rotation value in radians.
	 */
	@SideOnly(Side.CLIENT)
	public void rotateZInPlace(float angle) {
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		// x and y are both computed before assignment, for the same reason as the other in-place
		// rotations.
		double newX = this.x * cos + this.y * sin;
		double newY = this.y * cos - this.x * sin;
		this.x = newX;
		this.y = newY;
	}

	/**
	 * Offsets this vector by the given coordinates, creating a new vector.
	 * 
	 * @param pos
	 *            The offset vector.
	 * @return The new vector, represented by the offset vector.
	 */
	public RelativeVec offsetBy(BlockPos pos) {
		// Uses the float getters, so components are narrowed to float before the block coordinates
		// are added. The result is a new vector.
		return new RelativeVec(getX() + pos.func_177958_n(), getY() + pos.func_177956_o(),
				getZ() + pos.func_177952_p());
	}

	/**
	 * Scales all componnents of this vector by the given amount, generating and
	 * returning a new vector.
	 * 
	 * @param f
	 *            The scale vector.
	 * @return The scales vector.
	 */
	public RelativeVec scale(double f) {
		// Returns a new vector. Components are read through the float getters before scaling.
		return new RelativeVec(getX() * f, getY() * f, getZ() * f);
	}

	/**
	 * Scales the components of this vector by the given amounts, generating and
	 * returning a new vector.
	 * 
	 * @param x
	 *            Scale of the x component.
	 * @param y
	 *            Scale of the y component.
	 * @param z
	 *            Scale of the z component.
	 * @return The scaled vector.
	 */
	public RelativeVec scale(double x, double y, double z) {
		return new RelativeVec(getX() * x, getY() * y, getZ() * z);
	}

	/**
	 * Multiplies the components of this vector by the components of another. This
	 * does not perform block multiplication or anything of that sort; this simply
	 * multiplies the x components, y components, and z components together and
	 * returns the results.
	 * 
	 * @param other
	 *            The other vector.
	 * @return The result.
	 */
	public RelativeVec multiplyComponents(RelativeVec other) {
		// Component-wise product through the float getters. (1, 2, 3) with (4, 5, 6) gives (4, 10,
		// 18).
		return new RelativeVec(getX() * other.getX(), getY() * other.getY(), getZ() * other.getZ());
	}

	/**
	 * One minus the clamped distance between the normalized vectors.
	 */
	public double directionDifference(RelativeVec other) {
		// Both vectors are normalized first, so only direction matters. Identical directions give
		// 1. A zero vector normalizes to (0, 0, 0).
		return 1 - GeomUtil.clamp(this.normalize().distanceTo(other.normalize()), 0, 1);
	}

	/**
	 * Copies this vector.
	 * 
	 * @return A copy of this vector.
	 */
	public RelativeVec copy() {
		return new RelativeVec(x, y, z);
	}

	/**
	 * Offsets this vector by the given facing and a distance of 1.
	 * 
	 * @param facing
	 *            The facing.
	 * @return The offset vector.
	 */
	public RelativeVec offsetByFacing(EnumFacing facing) {
		// Uses a distance of 1.
		return offsetByFacing(facing, 1F);
	}

	/**
	 * Offsets this vector by the given facing and distance.
	 * 
	 * @param facing
	 *            The facing.
	 * @param distance
	 *            The distance.
	 * @return The offset vector.
	 */
	public RelativeVec offsetByFacing(EnumFacing facing, float distance) {
		// Each axis offset of the facing is multiplied by distance. A distance of 0 returns an
		// equal copy.
		return new RelativeVec(x + facing.func_82601_c() * distance, y + facing.func_96559_d() * distance,
				z + facing.func_82599_e() * distance);
	}

	/**
	 * Computes the distance between two vectors.
	 * 
	 * @param vec3d
	 *            The other vector.
	 * @return They distance between the two vectors.
	 */
	public float distanceTo(Vec3d vec3d) {
		double xDiff = vec3d.field_72450_a - x;
		double yDiff = vec3d.field_72448_b - y;
		double zDiff = vec3d.field_72449_c - z;
		return (float) MathHelper.func_76133_a(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
	}

	/**
	 * Returns a copy of this vector, with each component replaced by its absolute
	 * value.
	 * 
	 * @return The the absolute value vector.
	 */
	public RelativeVec abs() {
		return new RelativeVec(Math.abs(x), Math.abs(y), Math.abs(z));
	}

	@Override
	public boolean equals(Object obj) {
		// Null and other types return false. Components are compared with !=, so 0.0 and -0.0
		// count as equal.
		if (!(obj instanceof RelativeVec))
			return false;
		RelativeVec vec = (RelativeVec) obj;
		// The identity check comes first, so a vector with NaN components still equals itself even
		// though NaN != NaN.
		if (vec == this)
			return true;
		else if (vec.x != this.x || vec.y != this.y || vec.z != this.z)
			return false;
		else
			return true;
	}

	@Override
	public int hashCode() {
		// + 0.0 turns -0.0 into 0.0, as equals counts them the same
		return java.util.Arrays.hashCode(new double[] { x + 0.0, y + 0.0, z + 0.0 });
	}

	/**
	 * Returns a vector composed of the minimum components of this vector and
	 * another.
	 * 
	 * @param other
	 *            The other vector.
	 * @return The minimum components of this vector and the given.
	 */
	public RelativeVec min(RelativeVec other) {
		return new RelativeVec(Math.min(x, other.x), Math.min(y, other.y), Math.min(z, other.z));
	}

	/**
	 * Returns a vector composed of the maximum components of this vector and
	 * another.
	 * 
	 * @param other
	 *            The other vector.
	 * @return The maximum components of this vector and the given.
	 */
	public RelativeVec max(RelativeVec other) {
		return new RelativeVec(Math.max(x, other.x), Math.max(y, other.y), Math.max(z, other.z));
	}

	/**
	 * Negates this vector in place.
	 * 
	 * @return This vector.
	 */
	public RelativeVec negateInPlace() {
		// Same effect as negate: this vector is changed and returned.
		this.negate();
		return this;
	}

	/**
	 * Computes <code>sign(n) * sqrt(|n|)</code> for each component.
	 * 
	 * @return A new vector with the signed square roots.
	 */
	public RelativeVec signedSqrt() {
		int signX = GeomUtil.sign(x), signY = GeomUtil.sign(y), signZ = GeomUtil.sign(z);
		// Per the formula above, (-4, 9, 0) maps to (-2, 3, 0).
		return new RelativeVec(Math.sqrt(x * signX) * signX, Math.sqrt(y * signY) * signY,
				Math.sqrt(z * signZ) * signZ);
	}

	public RelativeVec addX(float x1) {
		return new RelativeVec(x + x1, y, z);
	}

	public RelativeVec addY(float y1) {
		return new RelativeVec(x, y + y1, z);
	}

	public RelativeVec addZ(float z1) {
		return new RelativeVec(x, y, z + z1);
	}

	/**
	 * Component-wise double division throws nothing. A zero component in the divisor yields an
	 * infinite or NaN component.
	 */
	public RelativeVec divideBy(RelativeVec divisor) {
		return new RelativeVec(x / divisor.x, y / divisor.y, z / divisor.z);
	}

	public RelativeVec addUniform(float v) {
		// Adds v to every component: (1, 2, 3) with v = 1 gives (2, 3, 4).
		return this.add(v, v, v);
	}

	public RelativeVec subtractUniform(float v) {
		return this.subtract(v, v, v);
	}

	public RelativeVec multiplyUniform(float v) {
		return this.scale(v, v, v);
	}

	public RelativeVec divideUniform(float v) {
		// A v of 0 gives infinite or NaN components, as in divideBy.
		return this.divideBy(new RelativeVec(v, v, v));
	}

	@Override
	public Arithmetic divide(float v) {
		return this.divideUniform(v);
	}

	@Override
	public Arithmetic multiply(float v) {
		// Goes through scale(double, double, double), so unlike scale(float) this returns a new
		// vector and leaves this one unchanged.
		return this.multiplyUniform(v);
	}

	@Override
	public Arithmetic subtract(float v) {
		return this.subtractUniform(v);
	}

	@Override
	public Arithmetic add(float v) {
		return this.addUniform(v);
	}

	@Override
	public Arithmetic divide(Arithmetic v) {
		// The argument is cast to RelativeVec, so any other Arithmetic implementation throws
		// ClassCastException. The same holds for the other Arithmetic overloads below.
		return this.divideBy(((RelativeVec) v));
	}

	@Override
	public Arithmetic multiply(Arithmetic v) {
		return this.multiplyComponents((RelativeVec) v);
	}

	@Override
	public Arithmetic subtract(Arithmetic v) {
		return this.subtract(((RelativeVec) v));
	}

	@Override
	public Arithmetic add(Arithmetic v) {
		return this.addVector((RelativeVec) v);
	}

}
