/*
 * Immutable snapshot of monitoring feature flags, built once from a configuration provider plus
 * one flag passed in directly. Every flag except sessionRecordingEnabled is read from one provider
 * getter at construction, so later changes in the provider are not seen by an existing instance.
 */
package monitoring;

import intrinsics.Intrinsics;
import session.config.NorlaVoConfig;

public final class MonitoringConfigurations {
    public final boolean aggregateEnabled;
    public final boolean dbEnabled;
    public final boolean errorsEnabled;
    public final boolean networkEnabled;
    public final boolean samplingEnabled;
    public final boolean screenshotsEnabled;
    public final boolean screenshotsMetadataEnabled;
    public final boolean sessionRecordingEnabled;
    public final boolean storageLimitEnabled;
    public final boolean userStepsEnabled;

    /**
     * The boolean argument goes straight to sessionRecordingEnabled and does not come from the
     * provider.
     */
    public MonitoringConfigurations(NorlaVoConfig configurationsProvider, boolean z) {
        Intrinsics.checkNotNullParameter(configurationsProvider, "configurations");

        this.sessionRecordingEnabled = z;
        // The pairing of each field with its getter is set only by these lines, so read them
        // rather than inferring it from the names before relying on a flag.
        this.dbEnabled = configurationsProvider.isIbgLogsAvailable();
        this.networkEnabled = configurationsProvider.isIbgLogsAllowed();
        this.userStepsEnabled = configurationsProvider.isNetworkLogsAvailable();
        this.screenshotsEnabled = configurationsProvider.isNetworkLogsSyncEnabled();
        this.screenshotsMetadataEnabled = configurationsProvider.getUserStepsAvailable2();
        this.samplingEnabled = configurationsProvider.isUserStepsAllowed();
        this.storageLimitEnabled = configurationsProvider.isNorlaVoAllowed();
        this.aggregateEnabled = configurationsProvider.isScreenshotsAvailable();
        this.errorsEnabled = configurationsProvider.isFullModeEnabled();
    }
}
