/*
 * Holds the defaults for session replay settings, each a pair of a string key and a typed default
 * value; nothing in this class reads or stores them.
 */
package app.norlavo;

public final class NorlaVoConfigs {
    /**
     * The feature switch defaults to off, while every other boolean switch below defaults to on.
     */
    public static final kotlin.Pair<String, Boolean> norlaVoEnabled = new kotlin.Pair<>("session_replay_enabled", Boolean.FALSE);
    public static final kotlin.Pair<String, Integer> syncIntervalMinutes = new kotlin.Pair<>("session_replay_sync_interval", 360);
    public static final kotlin.Pair<String, Long> lastSyncTime = new kotlin.Pair<>("session_replay_last_sync_time", 0L);
    public static final kotlin.Pair<String, Boolean> networkLogsEnabled = new kotlin.Pair<>("session_replay_network", Boolean.TRUE);
    public static final kotlin.Pair<String, Integer> networkLogsLimit = new kotlin.Pair<>("session_replay_network_limit", 10240);
    public static final kotlin.Pair<String, Boolean> instabugLogsEnabled = new kotlin.Pair<>("session_replay_instabug_log", Boolean.TRUE);
    public static final kotlin.Pair<String, Integer> instabugLogsLimit = new kotlin.Pair<>("session_replay_instabug_log_limit", 500);
    public static final kotlin.Pair<String, Boolean> userStepsEnabled = new kotlin.Pair<>("session_replay_user_steps", Boolean.TRUE);
    public static final kotlin.Pair<String, Boolean> screenshotsEnabled = new kotlin.Pair<>("session_replay_screenshots", Boolean.TRUE);
    /**
     * A float fraction; the screenshot downscaling in SessionScreenshotWriter uses its own literal
     * 0.25 rather than reading this pair.
     */
    public static final kotlin.Pair<String, Float> screenshotsCompression = new kotlin.Pair<>("session_replay_screenshots_compression", Float.valueOf(0.25f));
    /**
     * Read as megabytes the way SessionStorageLimiter scales its limits by 1024 * 1024, 50.0 is
     * 52,428,800 bytes, 15.0 below is 15,728,640 and 2.0 is 2,097,152.
     */
    public static final kotlin.Pair<String, Float> maxSdkMb = new kotlin.Pair<>("session_replay_max_sdk_mb", Float.valueOf(50.0f));
    public static final kotlin.Pair<String, Integer> maxLogs = new kotlin.Pair<>("session_replay_max_logs", 500);
    /**
     * SessionStorageLimiter reads its sampling rate as seconds, so a rate of 30 would give a
     * 30,000 ms cool-down window.
     */
    public static final kotlin.Pair<String, Integer> samplingRate = new kotlin.Pair<>("session_replay_sampling_rate", 30);
    public static final kotlin.Pair<String, Float> maxSessionMb = new kotlin.Pair<>("session_replay_max_session_mb", Float.valueOf(15.0f));
    public static final kotlin.Pair<String, Float> maxSessionScreenshotsMb = new kotlin.Pair<>("session_replay_max_session_screenshots_mb", Float.valueOf(2.0f));
    public static final kotlin.Pair<String, Boolean> dependSyncV3Enabled = new kotlin.Pair<>("depend_sync_v3", Boolean.TRUE);
    public static final kotlin.Pair<String, Boolean> monitoringAvailable = new kotlin.Pair<>("session_replay_monitoring_available", Boolean.TRUE);
}
