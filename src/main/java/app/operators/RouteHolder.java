/*
 * Keeps one SettingsApi reference, set once in the constructor and never reassigned.
 */
package app.operators;

import app.api2.SettingsApi;

public final class RouteHolder {

    public final SettingsApi dependency;

    public RouteHolder(SettingsApi dependency) {

        this.dependency = dependency;
    }
}
