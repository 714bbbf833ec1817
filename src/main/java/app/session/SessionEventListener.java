/*
 * Callbacks for changes to a count, an enabled flag and a duration.
 */
package app.session;

public interface SessionEventListener {
    void onCountChanged(int count);

    void onEnabledChanged(boolean enabled);

    void onDurationChanged(long duration);
}
