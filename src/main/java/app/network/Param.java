package app.network;

import networking.RequestParameter;

/** The SDK request parameter (networking.RequestParameter) under the name ChatsSyncManager uses. */
public final class Param<T> extends RequestParameter<T> {
    public Param(T value, String key) {
        super(value, key);
    }
}
