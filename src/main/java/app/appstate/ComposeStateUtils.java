package app.appstate;

import android.content.Context;

import app.session2.ActivityManagerForegroundChecker;

/**
 * Invented name (by the deobfuscator) of the SDK's app-state check held by
 * app.session2.ActivityManagerForegroundChecker: whether the app is in the background (no process
 * of its package runs with foreground importance); hands on to it. The checker reads the SDK's own
 * context, the one the callers pass.
 */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static boolean isBackground(Context context) {
        return ActivityManagerForegroundChecker.instance.isInBackground();
    }
}
