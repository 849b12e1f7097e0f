/*
 * A ModLogger built with the fixed name "r2s Core" and nothing else added.
 */
package com.draradex.r2s_core.core.timer;

import com.draradex.r2s_core.util.ModLogger;

public class CreativeTabCore extends ModLogger {

    public CreativeTabCore() {

        super("r2s Core");

    }

}
