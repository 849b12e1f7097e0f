/*
 * Contract for anything that can supply a DoorInfo describing a door.
 */
package com.draradex.r2s_core.block;

import com.draradex.r2s_core.block.item.DoorInfo;

public interface DoorInfoSource {

    DoorInfo getDoorInfo();

}
