/*
 * Queued write that stores one JSON log: it runs a FileOperation built from the log and the
 * store's Batcher over the existing spans through runOperation. Any failure is logged and Unit is
 * returned either way, since postTask gives callers no result to check.
 */
package datahub;

import app.debug.DebugLog;
import app.fileops.ExistingFileSelector;
import app.logging.MonitoringLog;
import app.util.CapacityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsertLogAction extends Lambda implements Function0 {
    public final AbstractDataStore store;
    public final JsonLog log;

    public InsertLogAction(AbstractDataStore dataStore, JsonLog jsonLog) {
        super(0);
        this.store = dataStore;
        this.log = jsonLog;
    }

    @Override
    public final Object invoke() {
        Object run;
        AbstractDataStore store = this.store;
        JsonLog jsonLog = this.log;
        try {
            MonitoringLog.debug("[Hub] Inserting log in " + store.getDisplayName() + " data store");
            FileOperation insertOperation = new FileOperation(jsonLog, store.deleter);
            // A null from runOperation casts to Unit without error, so a missing root is only
            // logged inside runOperation.
            run = (Unit) store.runOperation(new ExistingFileSelector(), insertOperation);
        } catch (Throwable th) {
            run = CapacityUtils.failure(th);
        }
        DebugLog.logFailure(run, "[Hub] Error while store log in " + store.getDisplayName() + " data store.", null, 6);
        return Unit.INSTANCE;
    }
}
