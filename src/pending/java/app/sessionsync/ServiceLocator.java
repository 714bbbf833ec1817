/*
 * Process-wide holder of lazily wrapped objects: an empty HashMap cache, a RatingDialogDetection,
 * a CustomRatingDetector and a RateDetectionFilter, each built by its own factory. It also has a
 * helper that creates InstabugSharedPreferences properties for a non-null key.
 */
package app.sessionsync;

import runtime.Intrinsics;

import events.LazyFactory;

import kotlin.Lazy;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    /**
     * Alias of INSTANCE.
     */
    public static final ServiceLocator instance = INSTANCE;
    public static final Lazy cache = LazyFactory.lazy(HashMapFactory.INSTANCE);

    public static final Lazy detectionListener = LazyFactory.lazy(SessionSyncFactory.INSTANCE);
    public static final Lazy ratingDialogApi = LazyFactory.lazy(SessionExecutorFactory.INSTANCE);
    public static final Lazy sessionProcessor = LazyFactory.lazy(SessionRequestFactory.INSTANCE);


    public static InstabugSharedPreferences createPreferences(Object defaultValue, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new InstabugSharedPreferences(defaultValue, key);
    }

}
