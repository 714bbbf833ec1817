package app.instabug.core;

import android.content.Context;

/**
 * The SDK's built instance (written from its callers): the background build (MultiTask case 0)
 * stores one in holder around the process-wide delegate. Everything else reads the application
 * context and the SDK state through the static members; before a build there is no context and
 * the SDK counts as neither enabled nor ready.
 */
public final class AppContextHolder {
    public static volatile AppContextHolder holder;

    /** Color theme of the SDK's screens; light unless the app sets another. */
    public static volatile ColorTheme colorTheme = ColorTheme.InstabugColorThemeLight;

    public final EmptyCaptureCallback delegate;

    public AppContextHolder(EmptyCaptureCallback delegate) {
        this.delegate = delegate;
    }

    public static AppContextHolder getInstance() {
        return holder;
    }

    public static boolean isInitialized() {
        return holder != null;
    }

    public static Context getApplicationContext() {
        AppContextHolder current = holder;
        return current != null ? current.delegate.getContext() : null;
    }

    public static Context getContext() {
        return getApplicationContext();
    }

    public static Context getAppContext() {
        return getApplicationContext();
    }

    public static boolean hasContext() {
        return getApplicationContext() != null;
    }

    /** Enabled means built and in the ENABLED state. */
    public static boolean isEnabled() {
        return isInitialized() && InstabugStateHolder.getInstance().state == InstabugState.ENABLED;
    }

    public static boolean isSdkEnabled() {
        return isEnabled();
    }

    /** Ready means built and past the BUILDING state, whatever state followed. */
    public static boolean isReady() {
        InstabugState state = InstabugStateHolder.getInstance().state;
        return isInitialized() && state != InstabugState.BUILDING && state != InstabugState.NOT_BUILT;
    }

    public static void disable() {
        InstabugStateHolder.getInstance().state = InstabugState.DISABLED;
    }

    public static ColorTheme getColorTheme() {
        return colorTheme;
    }
}
