package com.instabug.library.core.plugin;

import java.util.ArrayList;

import logging.SdkLogger;

/**
 * The SDK's loaded plugins, under its R8 name; written from its callers: the lock (a) callers hold
 * while they use the list (b, null until the first build loads the plugins), and c(caller), which
 * tells whether the list is there to use.
 */
public final class c_2 {
    public static final Object a = new Object();
    public static ArrayList b;

    private c_2() {
    }

    public static boolean c(String caller) {
        if (b == null) {
            SdkLogger.log("IBG-Core", "Plugins are not loaded yet: " + caller + " skipped");
            return false;
        }
        return true;
    }
}
