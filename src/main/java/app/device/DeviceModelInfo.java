package app.device;

import android.content.Context;

/**
 * The SDK's device check its swipe listener reads (written from its one caller, SwipeGestureListener,
 * which takes a lower vertical fling speed on a matching device): here a tablet, a screen whose
 * smallest width is 600 dp or more. The SDK's own body of this check is not in the tree.
 */
public final class DeviceModelInfo {
    private DeviceModelInfo() {
    }

    public static boolean matchesModel(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    // The device name SessionDatabaseHelper's session-table migration stores as the device column default
    // (written from that caller): manufacturer and model, e.g. "Google Pixel 7".
    public static String getDeviceName() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }
}
