/*
 * Contract for reading and writing whether crash reporting is enabled and available, and whether
 * the crash metadata callback is on.
 */
package crash.settings;

public interface CrashReportingSettings {
    boolean isCrashMetaDataCallbackEnabled();

    void setCrashMetaDataCallbackEnabled(boolean isEnabled);

    boolean isEnabled();

    boolean isCrashReportingAvailable();

    void setEnabled(boolean isEnabled);

    void setCrashReportingAvailable(boolean available);
}
