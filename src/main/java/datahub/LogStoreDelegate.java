/*
 * Receives events and forwards each one, cast to JsonLog, to the wrapped store's notifyResult. Any
 * exception, including a ClassCastException for an event of another type, is caught and reported
 * through DebugLog, so the sender never sees it.
 */
package datahub;

import app.debug.DebugLog;
import app.diagnostics.EventReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogStoreDelegate implements EventReceiver {

    public final DataStore logStore;

    public LogStoreDelegate(DataStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "logStore");
        this.logStore = dataStore;
    }

    @Override
    public final void invoke(Object obj) {
        Object result;
        try {
            this.logStore.notifyResult((JsonLog) obj);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        DebugLog.reportIfFailed(result, "Error while delegating data to store.", null, 6);
    }
}
