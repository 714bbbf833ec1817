package events;

import actions.EventAction;

/**
 * One SDK core event (written from its callers): the action it carries.
 */
public final class CoreEvent {
    public final EventAction action;

    public CoreEvent(EventAction action) {
        this.action = action;
    }
}
