package app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The SDK's reads of the device's memory and of the app's installer (written from its callers).
 */
public final class AppInstallerInfo {
    private AppInstallerInfo() {
    }

    /** The device's total memory in MB, or -1 when it cannot be read. */
    public static long getTotalMemoryMb(Context context) {
        ActivityManager activityManager = context != null ? (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE) : null;
        if (activityManager == null) {
            return -1L;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem / (1024L * 1024L);
    }

    /** The package name of the store that installed the app, or null (installed by adb, or unknown). */
    public static String getInstaller(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getInstallerPackageName(context.getPackageName());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
