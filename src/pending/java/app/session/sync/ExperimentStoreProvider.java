/*
 * Supplies the shared ExperimentStore instance for SessionCleanup.experimentStoreLazy.
 * SessionSyncer forces that lazy value before it queries the session experiment table.
 */
package app.session.sync;

import app.sessionstore.ExperimentStore;
import app.sessionsync.ServiceLocator;
import kotlin.jvm.functions.Function0;
import runtime.Lambda;

public final class ExperimentStoreProvider extends Lambda implements Function0 {
    public static final ExperimentStoreProvider instance = new ExperimentStoreProvider();

    public ExperimentStoreProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object experimentStore;
        ServiceLocator serviceLocator = ServiceLocator.instance;
        experimentStore = ExperimentStore.instance;
        return experimentStore;
    }
}
