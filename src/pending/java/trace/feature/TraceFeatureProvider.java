/*
 * Builds the trace feature, passing itself as the feature source and a TraceSource backed by the
 * one shared TraceHolder.
 */
package trace.feature;

import app.feature.FeatureModel;
import app.feature.ListFragment;

import trace.source.TraceSource;

public class TraceFeatureProvider extends ListFragment {
    @Override
    public final FeatureModel createFeature() {
        // 双重检查加锁创建单例
        if (TraceHolder.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a holder; the TraceHolder constructor would also throw on the second
            // attempt.
            synchronized (TraceHolder.class) {
                if (TraceHolder.instance == null) {
                    TraceHolder.instance = new TraceHolder();
                }
            }
        }
        TraceHolder holder = TraceHolder.instance;//获取instance
        TraceSource traceSource = new TraceSource(holder);//创建traceSource
        return new TraceFeature(this, traceSource);
    }
}
