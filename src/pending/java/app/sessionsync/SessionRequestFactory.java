package app.sessionsync;

import runtime.Lambda;

import kotlin.jvm.functions.Function0;

import app.sessionstore.SyncStoreProvider;

import app.session.sync.RateDetectionFilter;

/**
 * Each invoke returns a new RateDetectionFilter, which takes no constructor arguments.
 */
public final class SessionRequestFactory extends Lambda implements Function0 {
    public static final SessionRequestFactory INSTANCE = new SessionRequestFactory();

    public SessionRequestFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Touches the provider so that it is initialized before the filter is built
        SyncStoreProvider syncStoreProvider = SyncStoreProvider.INSTANCE;
        return new RateDetectionFilter();
    }
}
