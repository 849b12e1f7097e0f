/*
 * Timing helpers for the version-check and updater code: blocking waits that spin on the system
 * clock, a poll on a VersionChecker's done flag, and countdowns queued on the Swing event thread.
 */
package com.draradex.r2s_core.core.timer;

import com.draradex.r2s_core.loader.VersionChecker;
import com.draradex.r2s_core.core.config.ClientContext;

import javax.swing.SwingUtilities;

public class TimeDelay {
    // Busy-waits until the given number of milliseconds has passed
    public static void sleepMillis(Long millis) {
        Long timeStart = System.currentTimeMillis();
        Long endTime = timeStart + millis;

        while (System.currentTimeMillis() < endTime) {

        }
    }

    /**
     * Multiplies as int before widening to Long, so values above about 2.1 million seconds
     * overflow.
     */
    public static void sleepSeconds(int seconds) {
        sleepMillis(Long.valueOf(seconds * 1000));
    }

    public void sleepMinutes(int minutes) {
        sleepSeconds(minutes * 60);
    }

    /**
     * Polls every 2 s, so it returns up to 2 s after done turns true, and never returns if done
     * stays false.
     */
    public static void awaitReady(VersionChecker check) {
        while (!check.done) {
            sleepSeconds(2);

        }
    }

    /**
     * invokeLater runs the object's run() on the Swing event thread. This method returns at once,
     * while that thread spins and logs both times on each pass.
     */
    public static void countdownAsync(Long millis) {
        long delay = millis;
        SwingUtilities.invokeLater(new Thread() {

            @Override
            public void run() {
                Long timeStart = System.currentTimeMillis();
                Long endTime = timeStart + delay;
                while (System.currentTimeMillis() < endTime) {
                    ClientContext.logger.error(System.currentTimeMillis() + "  " + endTime);
                }
            }
        });
    }

    public static void countdownSeconds(int seconds) {
        countdownAsync(Long.valueOf(seconds * 1000));
    }

    public void countdownMinutes(int minutes) {
        countdownSeconds(minutes * 60);
    }



}
