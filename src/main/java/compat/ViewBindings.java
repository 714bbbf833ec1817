package compat;

import android.os.Build;

/**
 * The SDK's platform-version check (invented name; written from its caller): Activity's
 * screen-capture callbacks exist from Android 14 (API 34).
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static boolean supportsScreenCaptureCallback() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
