package app.logging;

/** The SDK's message-first log calls under this package's name: logging.MonitoringLog. */
public final class MonitoringLog extends logging.MonitoringLog {
    private MonitoringLog() {
    }
}
