/*
 * Holds the UserApi given to the constructor in a public final field, set once at construction.
 */
package app.operators;

import app.api2.UserApi;

public final class ConfigStoreHolder {
    public final UserApi store;

    public ConfigStoreHolder(UserApi userApi, GetCurrentInstallationIdUseCase unitIdProvider) {
        this.store = userApi;
    }
}
