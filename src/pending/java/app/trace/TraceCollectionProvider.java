/*
 * Builds the list request for trace data over the one shared TraceCollection.
 */
package app.trace;

import listing.ListFragment;
import listing.Request;

import tracecollection.TraceCollectionWrapper;

public class TraceCollectionProvider extends ListFragment {

    @Override
    public final Request createRequest() {
        // Double-checked locking: the locked second check stops two threads from both constructing
        // an instance, which the constructor would reject.
        if (TraceCollection.instance == null) {
            synchronized (TraceCollection.class) {
                if (TraceCollection.instance == null) {
                    TraceCollection.instance = new TraceCollection();
                }
            }
        }
        return new TraceCollectionRequest(this, new TraceCollectionWrapper(TraceCollection.instance));
    }

}
