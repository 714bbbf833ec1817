package output;

/**
 * The SDK logger object (written from its callers, which take its instance from
 * logs.MonitoringLog.logger): its log calls are logging.MonitoringLog's static members.
 */
public final class LogTarget extends logging.MonitoringLog {
    public LogTarget() {
    }
}
