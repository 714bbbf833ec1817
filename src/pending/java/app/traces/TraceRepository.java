/*
 * Trace storage contract for callers: add, save, read, delete by string id, flush and clear custom
 * traces.
 */
package app.traces;

import trace.custom.CustomTrace;

import java.util.List;

public interface TraceRepository {
    void deleteTraces(String[] traceIds);

    void saveTraces(List<CustomTrace> traces);

    void flush();

    void addTrace(String name, long duration, long startTime, boolean flag);

    List<CustomTrace> getTraces();

    void clear();
}
