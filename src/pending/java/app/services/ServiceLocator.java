/*
 * Central holder of lazily built services: each field pairs a Lazy with a factory object from this
 * package, and the getters cast the built value to its service type. Factories may call back into
 * this class. The sync repository pulls the local store and the data source, and the data source
 * pulls the local store, so building one service can build the others.
 */
package app.services;

import app.threading.TaskHandler;

import api.ApiClient;

import com.instabug.commons.caching.SessionCacheDirectory;

import events.LazyFactory;

import localstore.LocalStore;

import kotlin.Lazy;

import repository.SessionRepository;

public final class ServiceLocator {

    public static final ServiceLocator instance = new ServiceLocator();

    /**
     * These Lazy fields are created in textual order when the class loads. Their factories run
     * only when a value is first requested, so the order of these lines does not decide the order
     * in which services are built.
     */
    public static final Lazy sessionRepository = LazyFactory.lazy(SessionRepositoryFactory.instance);
    public static final Lazy repository = LazyFactory.lazy(RepositoryFactory.instance);
    public static final Lazy taskHandler = LazyFactory.lazy(TaskHandlerFactory.instance);
    public static final Lazy cacheDirectory = LazyFactory.lazy(ActionQueueFactory.instance);
    public static final Lazy scheduledExecutor = LazyFactory.lazy(ScheduledExecutorFactory.instance);

    public static final Lazy store = LazyFactory.lazy(StoreFactory.instance);
    public static final Lazy dataSource = LazyFactory.lazy(DataSourceFactory.instance);
    public static final Lazy syncRepository = LazyFactory.lazy(SyncRepositoryFactory.instance);
    public static final Lazy localStore = LazyFactory.lazy(LocalStoreFactory.instance);
    public static final Lazy config = LazyFactory.lazy(ConfigFactory.instance);
    public static final Lazy monitor = LazyFactory.lazy(MonitorFactory.instance);
    public static final Lazy client = LazyFactory.lazy(ClientFactory.instance);

    /**
     * Each getter returns the value held by its Lazy, so repeated calls get whatever that Lazy
     * keeps rather than calling the factory directly.
     */
    public static final TaskHandler getTaskHandler() {
        return (TaskHandler) taskHandler.getValue();
    }

    public static LocalStore getLocalStore() {
        return (LocalStore) localStore.getValue();
    }

    public static final SessionCacheDirectory getCacheDirectory() {
        return (SessionCacheDirectory) cacheDirectory.getValue();
    }

    public static final SessionRepository getRepository() {
        return (SessionRepository) sessionRepository.getValue();
    }

    public static final ApiClient getClient() {
        return (ApiClient) client.getValue();
    }
}
