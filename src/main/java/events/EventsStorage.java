package events;

/**
 * The storage of the SDK events store (written from its caller, MiscTaskRunnable's sdk_events clean-up, which
 * reads repository and casts it to app.data.sql.SqlEntryRepository).
 */
public final class EventsStorage {
    public final Object repository;

    public EventsStorage(Object repository) {
        this.repository = repository;
    }
}
