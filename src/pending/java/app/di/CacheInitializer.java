/*
 * Lazy initializer behind ServiceLocator.cache. It passes the shared DataStore and a new
 * ErrorReporter into a SessionDataProvider, then wraps that provider in a
 * SessionDataControllerProvider.
 */
package app.di;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import monitoring.DataStore;
import monitoring.SessionDataControllerProvider;
import monitoring.SessionDataProvider;

import reporting.ErrorReporter;

public final class CacheInitializer extends Lambda implements Function0 {

    public static final CacheInitializer INSTANCE = new CacheInitializer();

    public CacheInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy config = ServiceLocator.config;
        Lazy executor = ServiceLocator.executor;
        // The executor holder yields the MonitoringDataStore built by ExecutorInitializer. Forcing
        // it here builds that store on first use, and a value of any other type fails the cast.
        DataStore dataStore = (DataStore) executor.getValue();
        ErrorReporter errorReporter = new ErrorReporter();
        SessionDataProvider dataProvider = new SessionDataProvider(dataStore, errorReporter);
        return new SessionDataControllerProvider(dataProvider);
    }
}
