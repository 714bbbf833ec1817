/*
 * Holds a ResetApi in a public final field, set once at construction.
 */
package app.operators;

import app.api2.ResetApi;

public final class SettingsHolder2 {
    public final ResetApi store;

    public SettingsHolder2(ResetApi resetApi) {
        this.store = resetApi;
    }
}
