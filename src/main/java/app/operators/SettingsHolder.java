/*
 * Keeps one ConsentApi reference, set once in the constructor and never reassigned.
 */
package app.operators;

import app.api2.ConsentApi;

public final class SettingsHolder {

    public final ConsentApi dependency;

    public SettingsHolder(ConsentApi dependency) {

        this.dependency = dependency;
    }
}
