/*
 * A request builder over the wrapped trace collection that always passes true as the base
 * builder's third argument.
 */
package app.trace;

import listing.BaseRequestBuilder;
import listing.Requester;

import tracecollection.TraceCollectionWrapper;

public final class TraceCollectionRequest extends BaseRequestBuilder {
    public TraceCollectionRequest(Requester provider, TraceCollectionWrapper wrapper) {
        super(provider, wrapper, true);
    }

}
