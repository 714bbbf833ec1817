package events;

import app.data.sql.SqlEntryRepository;
import di.ServiceLocator;

/**
 * The SDK events store (written from its caller, MiscTaskRunnable's sdk_events clean-up): getStorage() gives
 * the storage over the SDK database that di.ServiceLocator holds at the time of the call (a
 * repository with a null database while it holds none, so the clean-up has nothing to delete).
 */
public final class EventsStore {
    public static final EventsStore INSTANCE = new EventsStore();

    private EventsStore() {
    }

    public EventsStorage getStorage() {
        database.DatabaseManager manager = ServiceLocator.getDatabaseManager();
        return new EventsStorage(new SqlEntryRepository(manager != null ? new storage.DatabaseManager(manager) : null));
    }
}
