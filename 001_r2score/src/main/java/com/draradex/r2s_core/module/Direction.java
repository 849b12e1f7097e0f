/*
 * Four directions with fixed integer codes; fromValue scans them in order and returns NORTH for
 * any code not listed.
 */
package com.draradex.r2s_core.module;

public enum Direction {

	NORTH(3), EAST(4), SOUTH(2), WEST(5);

	private int value = 3;

	private Direction(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public static Direction fromValue(int value) {
		for (Direction dir : Direction.values()) {
			if (dir.getValue() == value) {
				return dir;
			}
		}
		return Direction.NORTH;
	}
}
