package com.instabug.library.core.plugin;

import android.content.Context;

import java.util.Locale;

/**
 * The SDK's plugin (a part such as surveys or bug reporting, loaded by class name when the SDK
 * builds), under its R8 name; written from its callers: init with the application context, and
 * the locale change the SDK hands to every plugin.
 */
public abstract class a_2 {
    public abstract void init(Context context);

    /** The previous locale first, then the new one. */
    public void onLocaleChanged(Locale previous, Locale current) {
    }
}
