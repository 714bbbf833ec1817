/*
 * Stores SessionMetadata records by session id, with status updates and lookups by one or more
 * statuses.
 */
package app.norlavo;

import java.util.List;

public interface SessionMetadataStore {

    void insertSession(SessionMetadata session);

    void updateStatus(String sessionId, String newStatus);

    void deleteSession(String sessionId);

    List getSessionsByStatus(String ...statuses);

    List getAllSessions();
}
