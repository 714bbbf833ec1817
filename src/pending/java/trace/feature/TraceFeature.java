/*
 * Feature that ties a feature source to a trace source, built with the base class's third argument
 * set to false.
 */
package trace.feature;

import app.feature.FeatureBase;
import app.feature.FeatureSource;

import trace.source.TraceSource;

public final class TraceFeature extends FeatureBase {
    public TraceFeature(FeatureSource featureSource, TraceSource traceSource) {
        super(featureSource, traceSource, false);
        //featureSource = TraceFeatureProvider    traceSource = TraceSource   提供traceHolder
    }
}
