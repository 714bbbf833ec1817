/*
 * Holds a UserInstallationApi in a public final field, set once at construction.
 */
package app.operators;

import app.api2.UserInstallationApi;

public final class AccountStoreHolder {
    public final UserInstallationApi store;

    public AccountStoreHolder(UserInstallationApi userInstallationApi) {
        this.store = userInstallationApi;
    }
}
