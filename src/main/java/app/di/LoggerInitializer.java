/*
 * Lazy initializer behind ServiceLocator.logger. It builds a SessionListenerRegistryImpl with no
 * dependencies, and ServiceBundle stores it as sessionTracker.
 */
package app.di;

import app.norlavo.SessionListenerRegistryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerInitializer extends Lambda implements Function0 {

    public static final LoggerInitializer INSTANCE = new LoggerInitializer();

    public LoggerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SessionListenerRegistryImpl();
    }
}
