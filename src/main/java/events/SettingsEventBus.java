/*
 * EventBus of EventBatch values with a static instance slot not assigned here.
 */
package events;

import app.events.EventBatch;

public final class SettingsEventBus extends EventBus<EventBatch> {

    public static SettingsEventBus instance;

}
