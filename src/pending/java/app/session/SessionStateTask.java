/*
 * Updates or clears the stored session depending on a flag. When hasSession is true and the store
 * has a current session, a copy of that session with the true flag is written back and run
 * returns. In every other case, including a missing current session, the store is cleared if there
 * is one.
 */
package app.session;

import app.sessionmodel.SessionRecord;
import app.sessionstore.SpanStore;

public final class SessionStateTask implements Runnable {

    public final boolean hasSession;

    public SessionStateTask(boolean hasSession) {
        this.hasSession = hasSession;
    }

    @Override
    public final void run() {
        Object obj;
        if (hasSession) {
            SessionEventHandler sessionEventHandler = SessionEventHandler.INSTANCE;
            obj = sessionEventHandler;
        } else {
            obj = null;
        }

        if (obj != null) {
            SpanStore store = SessionEventHandler.getStore();
            if (store != null) {
                SessionRecord currentSession = store.getCurrentSession();
                if (currentSession != null) {
                    // Only the true argument and the 6143 mask vary. The other arguments are
                    // placeholders for fields kept from currentSession.
                    SessionRecord updatedSession = SessionRecord.copy(
                            currentSession,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0L,
                            null,
                            true,
                            null,
                            6143
                    );
                    SessionEventHandler.getStore().insertSession(updatedSession);
                    return;
                }
            }
        }

        // Reached when hasSession is false, or when no store or current session was found. A
        // missing store means nothing is cleared.
        SpanStore clearStore = SessionEventHandler.getStore();
        if (clearStore != null) {
            clearStore.clearAll();
        }
    }
}
