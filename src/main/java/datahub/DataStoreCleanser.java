/*
 * Zero-argument task that asks one data store to clean up and yields a Boolean: TRUE when cleanUp
 * returns normally. Otherwise the captured failure goes to DebugLog.getOrReport with FALSE passed
 * alongside it, and the message names the store by its display name.
 */
package datahub;

import app.debug.DebugLog;
import app.log.MonitoringLog;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreCleanser extends Lambda implements Function0 {

    public final AbstractDataStore dataStore;

    public DataStoreCleanser(AbstractDataStore dataStore) {
        super(0);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        AbstractDataStore dataStore = this.dataStore;
        Object result;
        try {
            MonitoringLog.logVerbose("[Hub] Cleansing " + dataStore.getDisplayName() + " data store");
            dataStore.cleanUp();
            result = Boolean.TRUE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return (Boolean) DebugLog.getOrReport(result, Boolean.FALSE, "[Hub] Error while cleansing " + dataStore.getDisplayName() + " data store.", null, 12);
    }
}
