package app.instabug.core;

import events.LazyFactory;
import lazy.Lazy2;

public final class SessionIds {
    /**
     * Built from UuidFactory, so the value is a random 36-character UUID string.
     */
    public static final Lazy2 uuid = LazyFactory.create(UuidFactory.INSTANCE);
}
