/*
 * Exposes the ApiMarker given as the first constructor argument as a final public field.
 */
package app.operators;

import app.api2.ApiMarker;

public final class UploaderHolder {

    public final ApiMarker dependency;

    public UploaderHolder(ApiMarker dependency, GetCurrentInstallationIdUseCase second) {

        this.dependency = dependency;
    }
}
