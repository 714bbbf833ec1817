/*
 * Declares session persistence: inserting, listing, querying and deleting sessions, moving a set
 * of ids from one status to another, storing timestamps and rating dialog metadata, and wiping
 * everything.
 */
package app.sessionstore;

import session.Session;
import session.SessionStatus;

import java.util.List;

import app.ratedialog.RatingDialogData;

import kotlin.Pair;

public interface SpanStore {
    /**
     * Accepts any number of statuses and returns pairs of a string and its status.
     */
    List<Pair<String, SessionStatus>> queryEntries(SessionStatus... statusList);

    void saveTimestamp(String sessionId, long timestamp);

    Session getCurrentSession();

    public abstract void saveMetadata(RatingDialogData ratingDialogData, String str);

    long insertSession(Session session);

    void clearAll();

    void updateRange(SessionStatus oldStatus, SessionStatus newStatus, List<String> sessionIds);

    void deleteByIds(List<String> sessionIds);

    List<Session> listSessions(SessionStatus status, Integer limit);

    List<String> getAllIds();
}
