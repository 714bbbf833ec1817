/*
 * Supplies SyncStoreProvider.instance for SessionCleanup.sessionStoreLazy. That SpanStore is what
 * SessionSyncer, SessionCleanup and SyncedIdsHandler use to list, update and delete sessions, and
 * RateDetectionFilter reads the same instance directly.
 */
package app.session.sync;

import app.sessionstore.SyncStoreProvider;
import app.sessionsync.ServiceLocator;
import kotlin.jvm.functions.Function0;
import runtime.Lambda;

public final class SessionStoreProvider extends Lambda implements Function0 {
    public static final SessionStoreProvider instance = new SessionStoreProvider();

    public SessionStoreProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object sessionStore;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        sessionStore = SyncStoreProvider.instance;
        return sessionStore;
    }
}
