/*
 * Returns the shared SessionLimits instance. SessionCleanup wraps it in configurationsLazy, and
 * SessionSyncer reads the ready-for-sync batch limit from that value after casting it to
 * SessionConfig.
 */
package app.session.sync;

import app.sessionsync.ServiceLocator;
import config.SessionLimits;
import kotlin.jvm.functions.Function0;
import runtime.Lambda;

public final class ConfigurationsProvider extends Lambda implements Function0 {
    public static final ConfigurationsProvider instance = new ConfigurationsProvider();

    public ConfigurationsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object configurations;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        configurations = SessionLimits.instance;
        return configurations;
    }
}
