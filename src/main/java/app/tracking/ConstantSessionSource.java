/*
 * Singleton that forwards getTimestamp to DefaultSessionSource.INSTANCE, so both report the same
 * tracker's session start time.
 */
package app.tracking;

public final class ConstantSessionSource implements TimestampProvider {
    public static final ConstantSessionSource INSTANCE = new ConstantSessionSource();

    public final DefaultSessionSource state = DefaultSessionSource.INSTANCE;

    @Override
    public final Long getTimestamp() {
        return state.getTimestamp();
    }
}
