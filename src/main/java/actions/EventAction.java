package actions;

/**
 * An action carried by a core event (written from its callers): the SDK object that the event's
 * subscribers act on (the logging controller posts one when disk logging is turned off).
 */
public final class EventAction {
    public final Object action;

    public EventAction(Object action) {
        this.action = action;
    }
}
