/*
 * Exposes a shared kotlin Lazy whose value comes from UuidFactory's random UUID string.
 */
package app.instabug.core;

import events.LazyFactory;
import kotlin.Lazy;

public final class SessionIds {
    public static final Lazy uuid = LazyFactory.create(UuidFactory.INSTANCE);
}
