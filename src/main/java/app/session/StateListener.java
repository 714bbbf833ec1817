/*
 * Callback interface that is handed a new SessionState when notified.
 */
package app.session;

import app.sessionmodel.SessionState;

public interface StateListener {
    void onStateChanged(SessionState state);
}
