/*
 * Zero-argument factory that returns a new empty HashMap on every invoke; ServiceLocator passes
 * its shared INSTANCE to LazyFactory.lazy for its cache.
 */
package app.sessionsync;

import java.util.HashMap;

import runtime.Lambda;

import functions.Function0;

public final class HashMapFactory extends Lambda implements Function0 {
    public static final HashMapFactory INSTANCE = new HashMapFactory();

    public HashMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
