/*
 * The onLimited callback that obtainCache gives to LimitTracker. invoke moves the given ids from
 * READY_FOR_SYNC to SYNCED in the SpanStore, then deletes them through
 * SessionCleanup.deleteSessions, and any exception from that call propagates out of invoke.
 */
package app.session.sync;

import app.sessionstore.SpanStore;
import app.sessionsync.ServiceLocator;
import base.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import session.SessionStatus;

import java.util.List;

public final class SyncedIdsHandler extends Lambda implements Function1 {
    public static final SyncedIdsHandler instance = new SyncedIdsHandler();

    public SyncedIdsHandler() {
        super(1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object obj) {
        List<String> ids = (List) obj;
        Intrinsics.checkNotNullParameter(ids, "ids");
        SessionSyncer.instance.getClass();
        ServiceLocator serviceLocator = ServiceLocator.instance;
        ((SpanStore) SessionCleanup.sessionStoreLazy.getValue()).updateRange(SessionStatus.READY_FOR_SYNC, SessionStatus.SYNCED, ids);
        // Deletion runs after the status update, so if it fails the ids stay marked SYNCED, where
        // deleteSyncedSessions will find them.
        SessionCleanup.deleteSessions(ids);
        return Unit.INSTANCE;
    }
}
