/*
 * Callback that receives two sessions whenever a new session begins.
 */
package session;

import sessionmodel.Session;

public interface SessionStartListener {
    void onNewSessionStarted(Session requestedSession, Session currentSession);
}
