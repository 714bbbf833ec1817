package session;

/**
 * Sync status of a stored SDK session (written from its callers: the session store's queries and
 * the sync steps move a session from OFFLINE to READY_FOR_SYNC to SYNCED).
 */
public enum SessionStatus {
    OFFLINE,
    READY_FOR_SYNC,
    SYNCED
}
