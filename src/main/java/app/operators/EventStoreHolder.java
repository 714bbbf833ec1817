/*
 * Holds a SettingsApi in a public final field, set once at construction.
 */
package app.operators;

import app.api2.SettingsApi;

public final class EventStoreHolder {
    public final SettingsApi store;

    public EventStoreHolder(SettingsApi settingsApi) {
        this.store = settingsApi;
    }
}
