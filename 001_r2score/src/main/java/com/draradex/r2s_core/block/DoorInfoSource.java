package com.draradex.r2s_core.block;

import com.draradex.r2s_core.common.content.info.DoorInfo;

public interface DoorInfoSource {

    DoorInfo getDoorInfo();

}
