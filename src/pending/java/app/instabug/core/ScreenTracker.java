package app.instabug.core;

import app.session.sync.SessionSyncer;

/**
 * The follow-up of NdkCrashSessionListener (written from its caller, which runs it on the SDK's
 * executor once a session that ended in a native crash was found, to "sync old sessions"): starts
 * the session sync job, which sends the sessions that are ready for sync.
 */
public final class ScreenTracker implements Runnable {
    public final NdkCrashSessionListener listener;

    public ScreenTracker(NdkCrashSessionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        SessionSyncer.instance.execute2();
    }
}
