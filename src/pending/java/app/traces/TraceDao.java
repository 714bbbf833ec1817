/*
 * Storage operations for custom traces: insert or upsert returning a numeric id, read, mark sent,
 * delete, set a limit, flush and clear.
 */
package app.traces;

import trace.custom.CustomTrace;

import java.util.ArrayList;

public interface TraceDao {
    void flush();

    ArrayList getTraces();

    void clear();

    void markSent(ArrayList ids);

    long upsertTrace(CustomTrace trace);

    void setLimit(int limit);

    void deleteTraces(ArrayList traceIds);

    long insertTrace(CustomTrace trace);
}
