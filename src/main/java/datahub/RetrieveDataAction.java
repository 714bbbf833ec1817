/*
 * Queued read that scheduleTask hands to a store: it runs the store's retrieve with the given sink
 * and selector and returns what the pipeline produced. Errors are logged and become null, the same
 * value a null pipeline result gives, so the result alone cannot tell the two apart.
 */
package datahub;

import app.debug.DebugLog;
import app.fileops.ExistingFileSelector;
import app.fileops.JsonSink;
import app.fileops.SpanSelector;
import app.logging.MonitoringLog;
import app.operators.ClientViewModel;
import app.util.CapacityUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrieveDataAction extends Lambda implements Function0 {
    public final AbstractDataStore store;
    public final JsonSink aggregator;
    public final SpanSelector spanSelector;

    /**
     * Takes the concrete ClientViewModel and ExistingFileSelector but keeps them only as JsonSink
     * and SpanSelector.
     */
    public RetrieveDataAction(AbstractDataStore dataStore, ClientViewModel clientViewModel, ExistingFileSelector existingFileSelector) {
        super(0);
        this.store = dataStore;
        this.aggregator = clientViewModel;
        this.spanSelector = existingFileSelector;
    }

    @Override
    public final Object invoke() {
        Object retrieve;
        AbstractDataStore store = this.store;
        JsonSink jsonSink = this.aggregator;
        SpanSelector spanSelector = this.spanSelector;
        try {
            MonitoringLog.debug("[Hub] Retrieving data from " + store.getDisplayName() + " data store");
            retrieve = store.retrieve(jsonSink, spanSelector);
        } catch (Throwable th) {
            retrieve = CapacityUtils.failure(th);
        }
        return DebugLog.resultOrLog(retrieve, null, "[Hub] Error while retrieving data from " + store.getDisplayName() + " data store.", null, 12);
    }
}
