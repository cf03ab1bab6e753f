/*
 * The current Unix time in whole seconds, truncated from milliseconds and given as a long or as
 * its decimal string.
 */
package com.solnevik.anycore.utils;

/**
 * Unix time in seconds.
 */
public class TimeUtil {

    public static long unixTime() {
        return System.currentTimeMillis() / 1000;
    }

    public static String unixTimeString() {
        return String.valueOf(unixTime());
    }
}
