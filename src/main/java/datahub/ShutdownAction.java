/*
 * Queued shutdown of one store: deletes its existing files through the Batcher, runs cleanUp, then
 * detaches the hub root, returning TRUE, or FALSE after logging a failure.
 */
package datahub;

import app.debug.DebugLog;
import app.fileops.ExistingFileSelector;
import app.logging.MonitoringLog;
import app.util.CapacityUtils;
import base.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShutdownAction extends Lambda implements Function0 {
    public final AbstractDataStore store;

    public ShutdownAction(AbstractDataStore dataStore) {
        super(0);
        this.store = dataStore;
    }

    @Override
    public final Object invoke() {
        Object failure;
        AbstractDataStore store = this.store;
        try {
            MonitoringLog.debug("[Hub] Shutting down " + store.getDisplayName() + " data store");
            // Delete and cleanUp both execute against operationsDirectory, so they must run before
            // it is cleared.
            store.delete(store.deleter, new ExistingFileSelector());
            store.cleanUp();
            // Clearing the root detaches this store from the hub until something sets it again.
            store.operationsDirectory = null;
            failure = Boolean.TRUE;
        } catch (Throwable th) {
            failure = CapacityUtils.failure(th);
        }
        // This second clear is guarded by Result.exceptionOrNull. The clear inside try is skipped whenever
        // delete or cleanUp throws.
        if (Result.exceptionOrNull(failure) != null) {
            store.operationsDirectory = null;
        }
        return (Boolean) DebugLog.resultOrLog(failure, Boolean.FALSE, "[Hub] Error while shutting down " + store.getDisplayName() + " data store.", null, 12);
    }
}
