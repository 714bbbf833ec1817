package model;

/**
 * A fragment span to store (written from its caller, SessionDatabaseHelper.insertFragment): the fragment's
 * name and the id of the session it belongs to.
 */
public final class FragmentInfo {
    public final String name;
    public final long sessionId;

    public FragmentInfo(String name, long sessionId) {
        this.name = name;
        this.sessionId = sessionId;
    }
}
