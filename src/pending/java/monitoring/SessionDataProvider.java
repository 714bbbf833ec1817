/*
 * Serves per-session monitoring data to the session layer. It retrieves stored analytics for given
 * session IDs from the data store and wraps each converted result in a module entry, or it asks
 * the store to delete those sessions.
 */
package monitoring;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import app.fileops.SpanNameFilter;
import app.session2.SessionDataController;
import collections.CollectionUtils;
import collections.CollectionsKt;
import app.convert.Converter2;
import intrinsics.Intrinsics;
import logging.MonitoringLog;
import sessionmodel.ModuleEntry;
import pipeline.Pipeline;
import reporting.ErrorReporter;
import util.CapacityUtils;

public final class SessionDataProvider implements SessionDataController {
    public final DataStore dataStore;
    public final Converter2 sessionConverter;

    public SessionDataProvider(DataStore dataStore, Converter2 sessionConverter) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        this.sessionConverter = sessionConverter;
    }

    @Override
    public final Map fetchSessionData(List sessionsIds) throws InterruptedException, ExecutionException {
        MonitoringLog.info("[Monitoring] Collecting session data for sessions " + sessionsIds, "IBG-SR");

        Object retrieved = this.dataStore.retrieveSessions(new Pipeline(17), new SpanNameFilter(sessionsIds)).get();
        Intrinsics.checkNotNullExpressionValue(retrieved, "dataStore.retrieve(\n    \u2026sionsIds)\n        ).get()");

        List list = CollectionsKt.toMutableList((Iterable) retrieved);
        int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Insertion-ordered map with an initial capacity of at least 16; with analytics retrieved
        // for s1 and s2 the result is {s1: entry, s2: entry}, and a repeated session ID keeps only
        // the later entry.
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : list) {
            SRAnalytics analytics = (SRAnalytics) item;
            // Each entry is tagged "sra" and holds the converter's output, which must be a
            // JSONObject.
            map.put(analytics.sessionId,
                    new ModuleEntry("sra", (JSONObject) this.sessionConverter.convert(analytics)));
        }

        return map;
    }

    @Override
    public final void clearSessionData(List list) {
        MonitoringLog.info("[Monitoring] Dropping session data for sessions " + list, "IBG-SR");

        // Only hands the deletion to the store, and no handle is returned to wait on it.
        this.dataStore.deleteSessions(new SpanNameFilter(list));
    }
}
