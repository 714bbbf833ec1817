/*
 * Singleton that owns one SessionTracker and returns its session start time, which is null until
 * the tracker's field is set.
 */
package app.tracking;

public final class DefaultSessionSource implements SessionTimeSource {
    public static final DefaultSessionSource INSTANCE = new DefaultSessionSource();

    public final SessionTracker tracker = new SessionTracker();

    @Override
    public final Long getTimestamp() {
        return tracker.getTimestamp();
    }
}
