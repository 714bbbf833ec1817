/*
 * Queued task that copies a store's stored logs into a report. It reads them through the store's
 * retrieve with a fresh ClientViewModel(11) sink, writes their JSON text into the report's P field
 * and returns TRUE. When nothing comes back it writes an empty JSON array instead, and any thrown
 * error makes it return FALSE after logging.
 */
package datahub;

import com.instabug.library.model.State;

import org.json.JSONArray;

import app.debug.DebugLog;
import app.fileops.SpanSelector;
import app.logging.MonitoringLog;
import mapping.InternetStateMapper;
import app.operators.ClientViewModel;
import app.util.CapacityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IbgLogsContributeAction extends Lambda implements Function0 {
    public final IbgLogsStore store;
    public final SpanSelector spanSelector;
    public final State report;

    public IbgLogsContributeAction(IbgLogsStore ibgLogsStore, SpanSelector spanSelector, State state) {
        super(0);
        this.store = ibgLogsStore;
        this.spanSelector = spanSelector;
        this.report = state;
    }

    @Override
    public final Object invoke() {
        Object failure;
        IbgLogsStore ibgLogsStore = this.store;
        SpanSelector spanSelector = this.spanSelector;
        try {
            MonitoringLog.debug("[Hub] " + ibgLogsStore.displayName + " is being asked to contribute to report");
            // The cast expects the sink to produce a JSONArray; any other type throws and ends up
            // as FALSE.
            JSONArray logs = (JSONArray) ibgLogsStore.retrieve(new ClientViewModel(11), spanSelector);
            State state = this.report;
            String storeName = ibgLogsStore.displayName;
            Unit unit = null;
            if (logs != null) {
                MonitoringLog.info("[Hub] Found " + logs.length() + " logs in " + storeName + " for report contribution");
                String logsText = logs.toString();
                if (logsText != null) {
                    state.P = logsText;
                    unit = Unit.INSTANCE;
                }
            }
            // Reached when retrieve gave null or the text was null; the field is still set, so
            // every successful run leaves P filled.
            if (unit == null) {
                MonitoringLog.debug("[Hub] Contribution from " + storeName + " to report produced null, falling back to default.");
                state.P = new JSONArray().toString();
            }
            failure = Boolean.TRUE;
        } catch (Throwable th) {
            failure = CapacityUtils.failure(th);
        }
        return (Boolean) DebugLog.resultOrLog(failure, Boolean.FALSE, InternetStateMapper.appendAll(new StringBuilder("[Hub] "), ibgLogsStore.displayName, " store wasn't able to contribute to report."), null, 12);
    }
}
