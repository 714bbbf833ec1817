/*
 * Zero-argument task that binds a data store to its operations directory and initializes it,
 * yielding TRUE on success; any exception goes to DebugLog.getOrReport with FALSE passed alongside
 * it.
 */
package datahub;

import app.debug.DebugLog;
import app.log.MonitoringLog;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreInitializer extends Lambda implements Function0 {

    public final AbstractDataStore dataStore;

    public final HubDirectory operationsDirectory;

    public DataStoreInitializer(AbstractDataStore dataStore, HubDirectory hubDirectory) {
        super(0);
        this.dataStore = dataStore;
        this.operationsDirectory = hubDirectory;
    }

    @Override
    public final Object invoke() {
        AbstractDataStore dataStore = this.dataStore;
        HubDirectory hubDirectory = this.operationsDirectory;
        Object result;
        try {
            MonitoringLog.logVerbose("[Hub] " + dataStore.getDisplayName() + " data store is being initialized with ops dir " + hubDirectory);
            // The null check sits inside the try, so a null directory becomes a reported failure,
            // and the store is neither given the directory nor initialized.
            Intrinsics.checkNotNullParameter(hubDirectory, "operationsDirectory");
            // The directory is assigned before initialize() so that it is already set during that
            // call.
            dataStore.operationsDirectory = hubDirectory;
            dataStore.initialize();
            result = Boolean.TRUE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return (Boolean) DebugLog.getOrReport(result, Boolean.FALSE, "[Hub] Error while initializing " + dataStore.getDisplayName() + " data store.", null, 12);
    }
}
