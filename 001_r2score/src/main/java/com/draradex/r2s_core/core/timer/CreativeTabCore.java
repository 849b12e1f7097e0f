package com.draradex.r2s_core.core.timer;

import com.draradex.r2s_core.library.tabs.CreativeTabBase;

public class CreativeTabCore extends CreativeTabBase {

    public CreativeTabCore() {

        super("r2s Core");

    }

}
