/*
 * Holds an AppConfigApi in a public final field, set once at construction.
 */
package app.operators;

import app.api2.AppConfigApi;

public final class ReportRepositoryHolder {
    public final AppConfigApi repository;

    public ReportRepositoryHolder(AppConfigApi appConfigApi) {
        this.repository = appConfigApi;
    }
}
