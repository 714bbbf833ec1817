/*
 * Lazy initializer behind ServiceLocator.reporter. It builds a MonitoringController over the
 * shared DataStore, forcing the executor holder first, and callers cast the result to
 * LoggingMonitor.
 */
package app.di;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import monitoring.DataStore;
import monitoring.MonitoringController;

public final class ReporterInitializer extends Lambda implements Function0 {

    public static final ReporterInitializer INSTANCE = new ReporterInitializer();

    public ReporterInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy config = ServiceLocator.config;
        Lazy executor = ServiceLocator.executor;
        return new MonitoringController((DataStore) executor.getValue());
    }
}
