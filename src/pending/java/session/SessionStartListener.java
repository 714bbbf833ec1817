package session;

import sessionrequest.SessionRequest;

public interface SessionStartListener {
    /**
     * Invoked on the sync executor while APMPlugin.lock is held.
     */
    void onNewSessionStarted(SessionRequest requestedSession, SessionRequest currentSession);
}
