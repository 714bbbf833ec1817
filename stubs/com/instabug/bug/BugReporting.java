// Stand-in for the Instabug SDK's BugReporting: opens the stand-in report form over the app's activity in front.
package com.instabug.bug;

import android.app.Activity;

import com.instabug.library.Instabug;

public class BugReporting {
    /** The SDK's report types (its BugReporting.ReportType values). */
    public static final class ReportType {
        public static final int BUG = 0;
        public static final int FEEDBACK = 1;
        public static final int QUESTION = 2;

        private ReportType() {
        }
    }

    /**
     * Asks for a report of the given type: while the SDK is enabled and an app activity is in
     * front, its screen is captured and the report form opens over it; otherwise nothing happens,
     * as with the SDK.
     */
    public static void show(int type) {
        if (!Instabug.isEnabled() || type < ReportType.BUG || type > ReportType.QUESTION) {
            return;
        }
        Activity activity = Instabug.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> ReportForm.open(activity, type));
    }
}
