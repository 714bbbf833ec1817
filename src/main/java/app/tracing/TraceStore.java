/*
 * Contract for storing timed, labelled traces and for reading, saving, removing by id, clearing
 * and flushing them.
 */
package app.tracing;

import java.util.ArrayList;
import java.util.List;

public interface TraceStore {
    void addTrace(long startTime, long endTime, String label);
    void clearAll();
    void flush();
    List getTraces();
    void removeTrace(String traceId);
    void saveTraces(ArrayList traces);
}
