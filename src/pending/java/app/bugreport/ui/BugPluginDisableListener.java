/*
 * Consumes SDK state events. On DISABLED it sets the BugPlugin from c_2.a to state 0, posts
 * RecordingResult(3, null) on the session event bus and calls onReportingDisabled() on the view.
 * Other states are ignored.
 */
package app.bugreport.ui;

import com.instabug.bug.BugPlugin;

import app.instabug.core.InstabugState;

import events.SessionEventBus;

import functional.Consumer;

import recording.RecordingResult;

import app.ui.events.ReportView;

public final class BugPluginDisableListener implements Consumer {
    public final ReportView view;

    public BugPluginDisableListener(ReportView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object instabugState) {
        if ((InstabugState) instabugState == InstabugState.DISABLED) {
            // A missing plugin skips only the state change; the event is still posted and the view
            // is still told.
            BugPlugin bugPlugin = (BugPlugin) com.instabug.library.core.plugin.c_2.a(BugPlugin.class);
            if (bugPlugin != null) {
                bugPlugin.setState(0);
            }
            SessionEventBus.getInstance().post(new RecordingResult(3, null));
            this.view.onReportingDisabled();
        }
    }
}
