package di;

import android.util.Log;

import app.tracking.ActivityTracker;

/**
 * The logger ServiceLocator.getLogger() hands out (written from its caller, SessionDatabaseHelper): an error
 * line goes to the console under the SDK's tag when the SDK's log level allows errors, as tracking.ErrorLog does.
 */
public final class SdkLogger {
    public void logError(String message) {
        if (ActivityTracker.isLevelEnabled(1)) {
            Log.e("IBG-Core", message);
        }
    }
}
