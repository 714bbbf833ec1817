/*
 * A lazy initializer that returns SessionSyncer.instance. SessionExecutor wraps it in syncerLazy,
 * so the shared syncer is only handed out when that lazy is first read.
 */
package app.session.sync;

import app.sessionsync.ServiceLocator;
import kotlin.jvm.functions.Function0;
import runtime.Lambda;

public final class SessionSyncerInit extends Lambda implements Function0 {
    public static final SessionSyncerInit instance = new SessionSyncerInit();

    public SessionSyncerInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object syncer;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        syncer = SessionSyncer.instance;
        return syncer;
    }
}
