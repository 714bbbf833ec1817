package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The SDK's app-version lookup (written from its one caller, SessionDatabaseHelper's session-table migration,
 * which stores it as the app_version column default): the host app's versionName from the package manager,
 * or null when the package cannot be read.
 */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
