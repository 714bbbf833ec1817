/*
 * Keeps session fields and returns sessionStartTime, a nullable Long, unchanged through
 * getTimestamp. It reads null until something assigns it.
 */
package app.tracking;

import app.operators.SdkBridge;
import io.reactivex.rxjava3.disposables.Disposable;
import events.BackgroundEventBus;

public final class SessionTracker implements SessionTimeSource, TimestampProvider {
    public Long sessionStartTime;
    public Disposable sessionState;
    public int sessionCount;

    public final SdkBridge lifecycleEvents = BackgroundEventBus.instance;

    @Override
    public final Long getTimestamp() {
        return sessionStartTime;
    }
}
