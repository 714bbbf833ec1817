/*
 * Exposes one InvitationApi, taken from the constructor's second argument, as a final public
 * field.
 */
package app.operators;

import app.api2.InvitationApi;

public final class CounterHolder {

    public final InvitationApi dependency;

    public CounterHolder(GetCurrentInstallationIdUseCase first, InvitationApi dependency) {

        this.dependency = dependency;
    }
}
