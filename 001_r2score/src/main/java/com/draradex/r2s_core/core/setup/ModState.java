package com.draradex.r2s_core.core.setup;

public class ModState {
    // set once the update notices have been shown to the player
    public static boolean updateNoticeShown = false;
}
