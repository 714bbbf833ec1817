/*
 * Decides when to request the current app version's first-seen timestamp and stores the answer in
 * shared preferences. checkFirstSeen compares the stored last app version with the running one
 * and, on a first run or a version change, starts a fetch through the shared FirstSeenFetcher. The
 * callback saves the timestamp and then the current version, so a later check on the same version
 * skips the request. The isFetching flag is shared between the check and the callbacks, and each
 * callback path clears it.
 */
package app.firstseen;

import logging.ErrorLogger;

import android.content.Context;
import android.content.SharedPreferences;

import app.instabug.core.AppContextHolder;

import app.util.AppUtils;

import network.NetworkCallbacks;

import sdk.InstabugSdk;

import settings.RemoteConfig;

import app.utils.AppInstallerInfo;

import org.json.JSONObject;

import app.preferences.SharedPrefs;

public final class AppVersionTracker {
    public static AppVersionTracker instance;
    /**
     * Set while a request is in flight so overlapping calls skip the version check. It is reset
     * once the request completes.
     */
    public boolean isFetching;

    /**
     * check if it's time to fetch the first seen date
     * Cases to fetch first_seen date:
     * 1 - First time
     * 2 - App has been updated to a new version
     *
     * @param context that we will need to retrieves information about the current running application.
     */
    public final synchronized void checkFirstSeen(Context context, boolean isFirstRun) {
        // When isFirstRun is true, the version check is skipped and a fetch starts even if another
        // one is still pending.
        boolean shouldFetchExpressionResult = isFirstRun;

        if (!shouldFetchExpressionResult && !isFetching) {
            InstabugSdk.getInstance();
            String lastAppVersion = null;
            SharedPrefs preferences;
            if (RemoteConfig.getInstance() != null && (preferences = RemoteConfig.getInstance().preferences) != null) {
                lastAppVersion = preferences.getString("instabug_last_app_version", null);
            }
            // Stays false when no version is stored, so a missing entry counts as a change and
            // leads to a fetch. For example, stored "1.2" with current "1.3" fetches, while stored
            // "1.3" with current "1.3" skips.
            boolean sameVersion = false;
            if (lastAppVersion != null) {
                String currentVersion = AppInstallerInfo.getAppVersion(context);
                InstabugSdk.getInstance();
                String storedVersion = null;
                SharedPrefs storedPreferences;
                if (RemoteConfig.getInstance() != null && (storedPreferences = RemoteConfig.getInstance().preferences) != null) {
                    storedVersion = storedPreferences.getString("instabug_last_app_version", null);
                }
                sameVersion = currentVersion.equals(storedVersion);
            }
            if (!sameVersion) {
                InstabugSdk.getInstance();
                if (RemoteConfig.getInstance() != null) {
                    // Clears the stored version before fetching, so if this fetch fails, the next
                    // check finds no version and requests again.
                    SharedPreferences.Editor editor = RemoteConfig.getInstance().editor;
                    if (editor != null) {
                        editor.putString("instabug_last_app_version", null);
                        editor.apply();
                    }
                }
                shouldFetchExpressionResult = true;
            }
        }

        if (shouldFetchExpressionResult) {
            // Set before the fetch so that a call arriving while the request is pending, with
            // isFirstRun false, skips the check.
            isFetching = true;
            if (FirstSeenFetcher.instance == null) {
                FirstSeenFetcher.instance = new FirstSeenFetcher();
            }
            FirstSeenFetcher.instance.fetch(context, new NetworkCallbacks.Callback() {
                @Override
                public final void onError(Object obj) {
                    Throwable th = (Throwable) obj;
                    isFetching = false;
                    AppUtils.logError("IBG-Core", "Fetching first seen response ");
                }

                @Override
                public final void onSuccess(Object obj) {
                    JSONObject response = (JSONObject) obj;

                    String errorMsg;
                    if (response != null) {
                        // A response without the first_seen key clears the flag, logs a warning
                        // and stores nothing.
                        if (!response.has("first_seen")) {
                            isFetching = false;
                            AppUtils.logWarning("IBG-Core", "first_seen response doesn't has a key first_seen");
                            return;
                        }
                        // Used as the log message on a parse failure: an exception in the try
                        // block is swallowed and control falls through to the error log below.
                        errorMsg = "Something went wrong while parsing first_seen response";
                        isFetching = false;

                        try{

                            long firstSeen = response.getLong("first_seen");
                            // A value of -1 leaves both preferences as they are and returns
                            // without logging.
                            if (firstSeen != -1) {
                                InstabugSdk.getInstance();
                                if (RemoteConfig.getInstance() != null) {
                                    SharedPreferences.Editor editor = RemoteConfig.getInstance().editor;
                                    if (editor != null) {
                                        editor.putLong("instabug_app_version_first_seen", firstSeen);
                                        editor.apply();
                                    }
                                }
                                InstabugSdk.getInstance();
                                String appVersion = AppInstallerInfo.getAppVersion(context);
                                if (RemoteConfig.getInstance() == null) {
                                    return;
                                }
                                SharedPreferences.Editor editor = RemoteConfig.getInstance().editor;
                                if (editor == null) {
                                    return;
                                }
                                // The version is written after the timestamp, so the next check
                                // treats this version as already fetched.
                                editor.putString("instabug_last_app_version", appVersion);
                                editor.apply();
                            }
                            return;
                        } catch (Exception e) {}
                    } else {
                        isFetching = false;
                        errorMsg = "first_seen response is null";
                    }

                    AppUtils.logError("IBG-Core", errorMsg);
                }
            });
        }
    }

    /**
     * refresh the first seen date if needed
     * a wrapper for checkFirstSeen that supplies the application context
     *
     * @param isFirstRun forces the fetch when true
     */
    public final void refreshFirstSeen(boolean isFirstRun) {
        // Any exception from the check is caught and logged here, so callers never see it; with no
        // application context, nothing happens.
        try {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                checkFirstSeen(context, isFirstRun);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, new StringBuilder("json exception while fetching first_seen request"), "IBG-Core");
        }
    }
}
