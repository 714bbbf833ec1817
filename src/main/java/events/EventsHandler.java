/*
 * Session callbacks with empty default bodies, so implementers override only those they need.
 */
package events;

public interface EventsHandler {

    public default void onSessionStart() {}

    public default void onSessionEnd() {}

    public default void onSessionPause() {}

}
