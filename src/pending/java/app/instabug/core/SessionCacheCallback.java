/*
 * Callback for a session caching operation. On success it sets ib_is_first_session to false in the
 * remote config preferences; on error it logs the throwable under the core tag.
 */
package app.instabug.core;

import android.content.SharedPreferences;

import app.async.ErrorAwareCallback;
import app.settings.InstabugSdk;
import settings.RemoteConfig;
import app.util.AppUtils;

public final class SessionCacheCallback extends ErrorAwareCallback {
    public final CaptureSessionControls sessionCache;

    public SessionCacheCallback(CaptureSessionControls sessionCache) {
        this.sessionCache = sessionCache;
    }

    @Override
    public final void onSuccess() {
        // Throws NullPointerException if the callback was built with null controls, before any
        // preference is changed.
        sessionCache.getClass();

        InstabugSdk.getInstance().getClass();
        // With no RemoteConfig instance or no editor the flag is left unchanged, and nothing
        // reports the skip.
        if (RemoteConfig.getInstance() != null) {
            SharedPreferences.Editor config = RemoteConfig.getInstance().editor;
            if (config != null) {
                config.putBoolean("ib_is_first_session", false).apply();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        AppUtils.logErrorWithThrowable("IBG-Core", "Error while caching session", error);
    }
}
