package logs;

/** The SDK's message-first log calls under this package's name: logging.MonitoringLog. */
public final class MonitoringLog extends logging.MonitoringLog {
    // The logger object's instance, as the SDK's Kotlin callers take it.
    public static final output.LogTarget logger = new output.LogTarget();

    private MonitoringLog() {
    }
}
