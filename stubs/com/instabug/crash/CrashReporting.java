// Stand-in for the Instabug SDK's CrashReporting: keeps the crash and ANR reporting states in memory.
package com.instabug.crash;

import com.instabug.library.Feature;

public class CrashReporting {
    private static volatile Feature.State state = Feature.State.ENABLED;
    private static volatile Feature.State anrState = Feature.State.ENABLED;

    public static void setState(Feature.State newState) {
        state = newState;
    }

    public static void setAnrState(Feature.State newState) {
        anrState = newState;
    }

    public static Feature.State getState() {
        return state;
    }

    public static Feature.State getAnrState() {
        return anrState;
    }
}
