/*
 * Holds the UserApi passed to the constructor in a public final field.
 */
package app.operators;

import app.api2.UserApi;

public final class TokenStoreHolder {
    public final UserApi store;

    public TokenStoreHolder(UserApi userApi, GetCurrentInstallationIdUseCase unitIdProvider) {
        this.store = userApi;
    }
}
