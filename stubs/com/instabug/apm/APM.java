// Stand-in for the Instabug SDK's APM: keeps the enabled flag in memory.
package com.instabug.apm;

public class APM {
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
