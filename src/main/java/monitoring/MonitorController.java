/*
 * Monitor listener with controls to start and stop monitoring, start and end sessions, and toggle
 * enabling.
 */
package monitoring;

public interface MonitorController extends MonitorListener {

    void endSession();

    void setEnabled(boolean enabled);

    void startMonitoring();

    void startSession(String sessionId);

    void stopMonitoring();
}
