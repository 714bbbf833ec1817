// Stand-in for the Instabug SDK's TimeUtils: the clock reads the app's Instabug code calls.
package com.instabug.library.util;

import java.util.concurrent.TimeUnit;

public class TimeUtils {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    public static long currentTimeStampMicroSeconds() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public static int millisToSeconds(long millis) {
        return (int) TimeUnit.MILLISECONDS.toSeconds(millis);
    }
}
