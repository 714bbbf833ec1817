/*
 * Supplies the custom traces section of a payload. It reads traces from the shared trace store,
 * keeps those whose duration is not -1, and turns them into JSON through a mapper shared across
 * instances. collectTraces pairs the named JSON with a flag set when nothing was collected.
 */
package app.trace.json;

import app.support.CameraSession;

import app.tracing.TraceStore;

import registry.DbHelperRegistry;

import network.NamedJson;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import providers.DataProvider;

import org.json.JSONException;
import org.json.JSONObject;

import trace.custom.CustomTrace;

import kotlin.Pair;

public final class CustomTracesProvider implements DataProvider {

    /**
     * Shared through DbHelperRegistry under the "TracesMapper" key and held there only by a weak
     * reference, so a new one is built once it has been collected.
     */
    public final TraceJsonMapper mapper;

    public CustomTracesProvider() {
        TraceJsonMapper cachedMapper;
        // Reuse the shared mapper while it is still weakly reachable
        synchronized (DbHelperRegistry.lock) {
            LinkedHashMap instances = DbHelperRegistry.instances;
            Reference reference = (WeakReference) instances.get("TracesMapper");
            Object cached = reference != null ? reference.get() : null;
            // A cleared reference, a missing entry or a value of another type each lead to a new
            // mapper being stored under the key.
            cachedMapper = cached instanceof TraceJsonMapper ? (TraceJsonMapper) cached : null;
            if (cachedMapper == null) {
                cachedMapper = new TracesJsonMapper();
                instances.put("TracesMapper", new WeakReference<>(cachedMapper));
            }
        }
        mapper = cachedMapper;
    }

    @Override
    public final Pair collectTraces() throws JSONException {
        JSONObject customTracesJsonBody;
        TraceStore traceStore = DbHelperRegistry.getTraceStore();
        // When the flags' enabled field is false, the store is ignored and the result is empty.
        if (!CameraSession.getFlags().enabled) {
            traceStore = null;
        }
        if (traceStore != null) {
            List<CustomTrace> traces = traceStore.getTraces();
            if (traces != null) {
                traces = !traces.isEmpty() ? traces : null;
                if (traces != null) {
                    List finishedTraces = new ArrayList();

                    Iterator iterator = traces.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Traces with duration -1 are dropped. If every trace is dropped, the
                        // mapper still runs on an empty list, so a body with an empty "tl" array
                        // is returned and the flag is false.
                        if (((CustomTrace) item).duration != -1L) {
                            finishedTraces.add(item);
                        }
                    }
                    customTracesJsonBody = mapper.toJson((ArrayList) finishedTraces);
                } else {
                    customTracesJsonBody = null;
                }
            } else {
                customTracesJsonBody = null;
            }
        } else {
            customTracesJsonBody = null;
        }

        // For example, a null or empty trace list gives an empty JSONObject named "custom_traces"
        // together with true.
        JSONObject result = customTracesJsonBody != null ? customTracesJsonBody : new JSONObject();
        // The second value is true when no traces were collected
        return new Pair(new NamedJson(result, "custom_traces"), customTracesJsonBody == null);
    }

}
