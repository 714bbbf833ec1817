/*
 * Runs one sync pass over the store. It queries the entries in OFFLINE or READY_FOR_SYNC state and
 * hands them to the processor. The processor's OFFLINE results are then moved to READY_FOR_SYNC in
 * a single updateRange call.
 */
package app.session.sync;

import java.util.ArrayList;
import java.util.List;

import events.LazyFactory;
import session.SessionStatus;
import app.sessionstore.SpanStore;
import kotlin.Pair;
import kotlin.Lazy;
import yz.p_2;

public final class SyncStatusUpdater implements SessionSyncRunner {

    public static final SyncStatusUpdater INSTANCE = new SyncStatusUpdater();
    /**
     * The store is created on first access through SyncStoreFactory and shared by all passes.
     */
    public static final Lazy syncStore = LazyFactory.lazy(SyncStoreFactory.INSTANCE);

    @Override
    public void runSync(SessionProcessor processor) {
        List<Pair<String, SessionStatus>> raw =
                ((SpanStore) syncStore.getValue()).queryEntries(SessionStatus.OFFLINE,
                        SessionStatus.READY_FOR_SYNC);
        List<Pair<String, SessionStatus>> resolved = processor.process(raw);

        // An empty processor result ends the pass without touching the store.
        if (resolved.isEmpty()) return;

        List offlineEntries = new ArrayList();
        for (Pair p : resolved) {
            if (((SessionStatus) p.getSecond()) == SessionStatus.OFFLINE) {
                offlineEntries.add(p);
            }
        }

        List idsForUpdate = new ArrayList(p_2.n0(offlineEntries, 10));
        for (Object p : offlineEntries) {
            idsForUpdate.add((String) ((Pair) p).getFirst());
        }

        // When the result holds only READY_FOR_SYNC pairs, no id list is built, so updateRange is
        // never called with an empty list.
        if (idsForUpdate.isEmpty()) idsForUpdate = (List) null;
        if (idsForUpdate != null) {
            ((SpanStore) syncStore.getValue()).updateRange(
                    SessionStatus.OFFLINE, SessionStatus.READY_FOR_SYNC, idsForUpdate);
        }
    }
}
