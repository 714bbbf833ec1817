/*
 * A lazy initializer that returns SyncStatusUpdater.INSTANCE. SessionExecutor stores it in
 * storeLazy, so the value is only resolved when storeLazy is first read.
 */
package app.session.sync;

import app.sessionsync.ServiceLocator;
import kotlin.jvm.functions.Function0;
import runtime.Lambda;

public final class SessionStoreInit extends Lambda implements Function0 {
    public static final SessionStoreInit instance = new SessionStoreInit();

    public SessionStoreInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object sessionStore;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        sessionStore = SyncStatusUpdater.INSTANCE;
        return sessionStore;
    }
}
