/*
 * Supplies the SessionDataController that fetches and clears session data.
 */
package app.session2;

public interface SessionDataProvider {
    SessionDataController getSessionDataController();
}
