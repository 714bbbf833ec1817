package app.utils;

import android.content.Context;
import android.util.Log;

import app.instabug.core.AppContextHolder;
import app.session2.AppStoreInfo;

/**
 * The SDK's installer lookup and its debug log (an R8-merged object, written from its callers): the
 * rating dialog detectors compare getPackageName() with the Play Store's package, the session
 * payload records resolve(context) as its store, the analytics connector logs through logDebug and
 * logWarning. The installer is read through AppInstallerInfo.
 */
public final class PlayStoreUrl implements AppStoreInfo {
    public static final PlayStoreUrl INSTANCE = new PlayStoreUrl();

    /** The one instance under the name app.attachment.ServiceLocator keeps it by (defaultConfig). */
    public static final PlayStoreUrl DEFAULT = INSTANCE;

    /** The analytics connector's log lines (Firebase's "Registered Firebase Analytics listener." & co.). */
    private static final String TAG = "FirebaseCrashlytics";

    private PlayStoreUrl() {
    }

    /** The package name of the store that installed the app, or null when unknown. */
    public static String resolve(Context context) {
        return AppInstallerInfo.getInstaller(context);
    }

    @Override
    public String getPackageName() {
        String installer = resolve(AppContextHolder.getContext());
        return installer != null ? installer : "";
    }

    public void logDebug(String message) {
        Log.d(TAG, message);
    }

    public void logWarning(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
