/*
 * Exposes one InvitationApi, taken from the constructor's second argument, as a final public
 * field.
 */
package app.operators;

import app.api2.InvitationApi;

public final class LoggerHolder {

    public final InvitationApi dependency;

    public LoggerHolder(GetCurrentInstallationIdUseCase first, InvitationApi dependency) {

        this.dependency = dependency;
    }
}
