/*
 * One shared in-memory list of Trace objects, exposed through the provider operations for reading
 * the whole list, indexing, clearing, bulk adding and counting.
 */
package trace.feature;

import java.util.ArrayList;
import java.util.List;

import trace.model.Trace;
import trace.source.TraceProvider;

public final class TraceHolder extends TraceProvider {
    /**
     * Volatile, so a holder published by the double-checked creation in TraceFeatureProvider is
     * seen fully built by other threads.
     */
    public static volatile TraceHolder instance;   //单例
    public final ArrayList traces;     //list

    public TraceHolder() {

        if (instance != null) {// 只允许单例访问 不允许直接使用new一个实例
            throw new RuntimeException("Use getInstance() method to get the single instance of this class");
        }
        traces = new ArrayList();
    }

    @Override
    public final ArrayList getTraces() {
        return traces;
    }

    @Override
    public final Trace getTrace(int i) {
        // Throws IndexOutOfBoundsException for i outside 0 to size()-1; the cast assumes that only
        // Trace objects were ever added.
        return (Trace) traces.get(i);
    }

    @Override
    public final void clear() {
        traces.clear();
    }

    @Override
    public final void addAll(List list) {
        // ArrayList.addAll throws NullPointerException on a null list and keeps duplicates.
        traces.addAll(list);
    }

    @Override
    public final int size() {
        return traces.size();
    }
}
