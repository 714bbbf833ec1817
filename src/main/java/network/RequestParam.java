package network;

import networking.RequestParameter;

/** The SDK request parameter (networking.RequestParameter) under the name SyncTask and SessionSyncer use. */
public final class RequestParam<T> extends RequestParameter<T> {
    public RequestParam(T value, String key) {
        super(value, key);
    }
}
