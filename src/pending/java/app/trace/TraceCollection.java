/*
 * Keeps one mutable list of Feature traces behind the BaseTraceCollection contract, and each
 * accessor reads or changes that single list. The shared instance is created by
 * TraceCollectionProvider.
 */
package app.trace;

import java.util.ArrayList;
import java.util.List;

import feature.Feature;

import tracecollection.BaseTraceCollection;

public final class TraceCollection extends BaseTraceCollection {
    public static volatile TraceCollection instance;
    public final ArrayList<Feature> traces = new ArrayList<>();

    public TraceCollection() {
        // Throws once the static field is set, so any construction after the shared one fails.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class");
        }
    }

    @Override
    public final Feature getTrace(int index) {
        return traces.get(index);
    }

    @Override
    public final void clear() {
        traces.clear();
    }

    @Override
    public final void addAll(List<Feature> traces) {
        this.traces.addAll(traces);
    }

    @Override
    public final ArrayList<Feature> getTraces() {
        // Returns the live list, so callers' changes affect this collection.
        return traces;
    }

    @Override
    public final int size() {
        return traces.size();
    }
}
