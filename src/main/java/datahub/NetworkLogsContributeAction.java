/*
 * Queued task that copies the network logs store's data into a report's a0 field as JSON text,
 * reading it through retrieve with a fresh ClientViewModel(11) sink. A null read is replaced by an
 * empty JSON array, so each successful run sets the field and returns TRUE. When anything throws
 * it logs and returns FALSE.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkLogsContributeAction extends Lambda implements Function0 {
    public final NetworkLogsStore store;
    public final SpanSelector spanSelector;
    public final State report;

    public NetworkLogsContributeAction(NetworkLogsStore networkLogsStore, SpanSelector spanSelector, State state) {
        super(0);
        this.store = networkLogsStore;
        this.spanSelector = spanSelector;
        this.report = state;
    }

    @Override
    public final Object invoke() {
        Object failure;
        NetworkLogsStore networkLogsStore = this.store;
        SpanSelector spanSelector = this.spanSelector;
        try {
            MonitoringLog.debug("[Hub] " + networkLogsStore.displayName + " is being asked to contribute to report");
            // The cast expects a JSONArray; anything else throws and is reported as FALSE.
            JSONArray logs = (JSONArray) networkLogsStore.retrieve(new ClientViewModel(11), spanSelector);
            State state = this.report;
            String storeName = networkLogsStore.displayName;
            String contribution = null;
            if (logs != null) {
                MonitoringLog.info("[Hub] Found " + logs.length() + " logs in " + storeName + " for report contribution");
                contribution = logs.toString();
            }
            if (contribution == null) {
                MonitoringLog.debug("[Hub] Contribution from " + storeName + " to report produced null, falling back to default.");
                contribution = new JSONArray().toString();
            }
            // Assigned once after the fallback, so found logs and the empty default take the same
            // path into the report.
            state.a0 = contribution;
            failure = Boolean.TRUE;
        } catch (Throwable th) {
            failure = CapacityUtils.failure(th);
        }
        return (Boolean) DebugLog.resultOrLog(failure, Boolean.FALSE, InternetStateMapper.appendAll(new StringBuilder("[Hub] "), networkLogsStore.displayName, " store wasn't able to contribute to report."), null, 12);
    }
}
