/*
 * Declares read access to replay feature flags, to size, sampling and sync-interval limits, and to
 * one writable value, the last sync time. In the implementation, the "is...Available" methods
 * return values stored from configuration, while the "can..." methods combine a stored flag with a
 * local on/off switch.
 */
package session.config;

import display.DisplayObserver;

public interface NorlaVoConfig extends DisplayObserver {
    boolean isSrAvailable();
    boolean isNetworkLogsAvailable();
    boolean isNetworkLogsSyncEnabled();
    boolean isIbgLogsAvailable();
    boolean isIbgLogsAllowed();
    boolean isUserStepsAllowed();
    boolean isScreenshotsAvailable();

    boolean getUserStepsAvailable2();

    float getScreenshotsCompressionQuality2();
    float getMaxScreenshotsSizePerSession2();
    boolean isNorlaVoAllowed();
    boolean canSyncNetworkLogs();

    boolean canSyncIbgLogs();

    float getMaxSessionSize2();
    boolean canSyncUserSteps();
    long getLastSyncTime2();
    void setLastSyncTime(long value);

    int getSrSyncInterval2();
    boolean isFullModeEnabled();
    float getMaxSDKSize2();
    int getMaxLogs2();
    int getSamplingRate2();
    boolean getDependOnSessionV32();
    boolean isMonitoringAvailable2();
}
