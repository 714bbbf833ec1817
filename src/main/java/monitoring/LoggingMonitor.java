/*
 * Monitor listener that can also start logging for a session ID and shut that logging down.
 */
package monitoring;

public interface LoggingMonitor extends MonitorListener {

    void startLogging(String sessionId);

    void shutdown();
}
