/*
 * Supplies, as a no-argument function, the shared preferences stored under the bug-reporting
 * common preference name, looked up through the service locator with the application context.
 */
package app.bugs;

import android.content.Context;
import android.content.SharedPreferences;

import services.ServiceLocator;
import app.instabug.core.AppContextHolder;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

public final class BugReportingPrefsProvider extends Lambda implements Function0 {

    public static final BugReportingPrefsProvider INSTANCE = new BugReportingPrefsProvider();

    public BugReportingPrefsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Stays null when no application context is held, so the caller receives null rather than
        // preferences.
        SharedPreferences sharedPreferences = null;
        Context context = AppContextHolder.getAppContext();
        if (context != null) {
            sharedPreferences =
                    ServiceLocator.getSharedPreferences(context, BugReportingSettings.COMMON_PREF_KEY);
        }

        return sharedPreferences;
    }
}
