/*
 * Callback contract: onEvent receives a Refreshable, and onReset signals a reset.
 */
package app.tracking;

public interface TrackerListener {
    void onEvent(final Refreshable server);

    void onReset();
}
