/*
 * Deletes sessions from feature data and from the SpanStore. It also holds the lazily resolved
 * store, configurations, combiner and experiment store that SessionSyncer and SyncedIdsHandler
 * read. For every element of c_2.e(), a FeatureDataTask for the ids runs as a submitted task. All
 * tasks are awaited, and only then are the store rows deleted.
 */
package app.session.sync;

import app.executor.AppContext;
import app.session2.SessionDataController;
import app.sessionstore.SpanStore;
import kotlin.Lazy;
import kotlin.Pair;
import collections.CollectionUtils;
import events.LazyFactory;
import plugins.FeatureDataTask;
import runtime.Intrinsics;
import session.SessionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class SessionCleanup {
    public static final Lazy sessionStoreLazy;
    public static final Lazy configurationsLazy;
    public static final Lazy uploaderLazy;
    public static final Lazy experimentStoreLazy;

    static {
        // Each lazy defers its provider until the first getValue. sessionStoreLazy resolves to
        // SyncStoreProvider.instance, and uploaderLazy resolves to
        // SessionDataCombinerImpl.INSTANCE.
        Lazy lazy = LazyFactory.lazy(SessionStoreProvider.instance);
        sessionStoreLazy = lazy;
        configurationsLazy = LazyFactory.lazy(ConfigurationsProvider.instance);
        uploaderLazy = LazyFactory.lazy(UploaderProvider.instance);
        experimentStoreLazy = LazyFactory.lazy(ExperimentStoreProvider.instance);
    }

    public static void deleteSyncedSessions() {
        // queryEntries yields pairs whose first component is the session id, and only those ids
        // are passed on. With no synced entries, deleteSessions receives an empty list.
        Iterable syncedSessionsIds = ((SpanStore) sessionStoreLazy.getValue()).queryEntries(SessionStatus.SYNCED);
        List<String> ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(syncedSessionsIds, 10));
        for (Object next : syncedSessionsIds) {
            Pair pair = (Pair) next;
            Intrinsics.checkNotNullParameter(pair, "<this>");
            ids.add((String) pair.getFirst());
        }
        deleteSessions(ids);
    }

    public static void deleteSessions(List list) {
        // If any task or the store call throws, the throwable leaves through sneakyThrow
        // unchanged. A task failure means deleteByIds is never reached, so those store rows
        // remain.
        try {
            ArrayList sessionsDataPlugins = com.instabug.library.core.plugin.c_2.e();
            ArrayList<Future> deferred = new ArrayList<Future>(CollectionUtils.collectionSizeOrDefault(sessionsDataPlugins, 10));
            for (Object next : sessionsDataPlugins) {
                deferred.add(AppContext.submitTask(new FeatureDataTask((SessionDataController) next, 2, list)));
            }
            // Every task is submitted before any is awaited, so the tasks can run side by side.
            // Each get blocks until its task ends and rethrows the task's failure wrapped in an
            // ExecutionException.
            for (Future future : deferred) {
                future.get();
            }
            ((SpanStore) sessionStoreLazy.getValue()).deleteByIds(list);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
