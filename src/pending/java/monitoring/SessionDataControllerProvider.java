/*
 * Supplies the session data controller it was constructed with; the monitoring session data
 * provider is stored as that controller and returned unchanged.
 */
package monitoring;

import app.session2.SessionDataController;

public final class SessionDataControllerProvider implements app.session2.SessionDataProvider {
    public final SessionDataController sessionDataController;

    public SessionDataControllerProvider(SessionDataProvider sessionDataProvider) {
        this.sessionDataController = sessionDataProvider;
    }

    @Override
    public final SessionDataController getSessionDataController() {
        return this.sessionDataController;
    }
}
