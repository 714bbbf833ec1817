/*
 * Runs one of two setup steps for the a_2 report fragment, chosen by type. Step 0 works out an
 * email to prefill and posts it to the UI thread inside an IndexedRunnable. It then always posts
 * step 1 to the UI thread. Step 1, which is also the default for any other type, attaches a
 * ReportTextWatcher to the u0 title field.
 */
package app.bugreport.ui;

import android.widget.TextView;

import com.instabug.library.model.State;

import core.FeatureState;

import features.FeatureSettings;

import sdk.SdkInfo;

import t00.l_2;

import tasks.IndexedRunnable;

import threading.UiThreadExecutor;

public final class ReportSetupTask implements Runnable {
    public final int type;
    public final com.instabug.bug.view.reporting.a_2 fragment;

    public ReportSetupTask(com.instabug.bug.view.reporting.a_2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                com.instabug.bug.view.reporting.a_2 fragment = this.fragment;
                int sheetState = com.instabug.bug.view.reporting.a_2.Z0;
                String email = SdkInfo.getIdentifiedUserEmail();
                // When the identified email is null or l_2.L(email) holds, the plain user email is
                // used only if CRASHES_CUSTOM_IDENTIFIED_EMAIL is DISABLED; otherwise email
                // becomes null.
                boolean noIdentifiedEmail = email == null || l_2.L(email);
                String prefilledEmail = null;
                if (noIdentifiedEmail) {
                    if (FeatureSettings.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.DISABLED) {
                        email = SdkInfo.getUserEmail();
                    } else {
                        email = null;
                    }
                }
                // Without j_2.d().a no email is posted at all, but step 1 is still scheduled
                // below.
                if (com.instabug.bug.j_2.d().a != null) {
                    State state = com.instabug.bug.j_2.d().a.t;
                    String stateEmail;
                    if (state != null) {
                        stateEmail = state.U;
                    } else {
                        stateEmail = null;
                    }
                    // the report state's value wins over the user's email
                    if (stateEmail != null && !stateEmail.isEmpty()) {
                        prefilledEmail = stateEmail;
                    } else if (email != null && !email.isEmpty()) {
                        prefilledEmail = email;
                    }
                    if (prefilledEmail != null) {
                        // The chosen email goes to the fragment on the UI thread through
                        // IndexedRunnable code 18.
                        UiThreadExecutor.runOnUiThread(new IndexedRunnable(fragment, 18, prefilledEmail));
                    }
                }
                // Scheduling step 1 on the UI thread means the u0 listener is attached on the UI
                // thread, whichever thread ran step 0.
                UiThreadExecutor.runOnUiThread(new ReportSetupTask(fragment, 1));
                return;
            }
            default: {
                com.instabug.bug.view.reporting.a_2 fragment = this.fragment;
                TextView titleView = fragment.u0;
                if (titleView != null) {
                    // Each run adds another watcher; if u0 is null, this is skipped.
                    titleView.addTextChangedListener(new ReportTextWatcher(fragment));
                }
                return;
            }
        }
    }
}
