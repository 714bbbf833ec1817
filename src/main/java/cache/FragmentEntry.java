package cache;

/**
 * One row of the SDK's apm_fragment_spans table as SessionDatabaseHelper reads it back (written from that
 * caller): the row id, the fragment name and the session id.
 */
public final class FragmentEntry {
    public final long id;
    public final String name;
    public final long sessionId;

    public FragmentEntry(long id, String name, long sessionId) {
        this.id = id;
        this.name = name;
        this.sessionId = sessionId;
    }
}
