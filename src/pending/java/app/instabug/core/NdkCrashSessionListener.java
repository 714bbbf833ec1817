/*
 * Handles an RxJava crash-session event by logging it and passing this listener, with its
 * callback, to a ScreenTracker that AppContext.execute runs.
 */
package app.instabug.core;

import app.executor.AppContext;
import app.util.AppUtils;
import events.CrashSessionEvent;
import io.reactivex.rxjava3.functions.Consumer;

public final class NdkCrashSessionListener implements Consumer {
    public final EmptyCaptureCallback callback;

    public NdkCrashSessionListener(EmptyCaptureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException if anything other than a CrashSessionEvent arrives.
        CrashSessionEvent event = (CrashSessionEvent) o;
        AppUtils.logDebug("IBG-Core", "NDK crashing session found. Sync old sessions");
        AppContext.execute(new ScreenTracker(this));
    }
}
