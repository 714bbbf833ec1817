package app.norlavo;

import app.session.SessionEventHandler;

/**
 * Holds session event handlers and fans feature state changes out to them.
 */
public interface SessionListenerRegistry extends FeatureStateListener {

    void addListener(SessionEventHandler listener);

}
