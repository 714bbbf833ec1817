package app.norlavo;

/**
 * Sizes ending in _mb are megabytes. The storage limiter multiplies its configured sizes by 1024 *
 * 1024, so 15.0 would be 15,728,640 bytes.
 */
public final class NorlaVoConfigs {
    public static final xz.i_2<String, Boolean> norlaVoEnabled = new xz.i_2<>("session_replay_enabled", Boolean.FALSE);
    public static final xz.i_2<String, Integer> syncIntervalMinutes = new xz.i_2<>("session_replay_sync_interval", 360);
    public static final xz.i_2<String, Long> lastSyncTime = new xz.i_2<>("session_replay_last_sync_time", 0L);
    public static final xz.i_2<String, Boolean> networkLogsEnabled = new xz.i_2<>("session_replay_network", Boolean.TRUE);
    public static final xz.i_2<String, Integer> networkLogsLimit = new xz.i_2<>("session_replay_network_limit", 10240);
    public static final xz.i_2<String, Boolean> instabugLogsEnabled = new xz.i_2<>("session_replay_instabug_log", Boolean.TRUE);
    public static final xz.i_2<String, Integer> instabugLogsLimit = new xz.i_2<>("session_replay_instabug_log", 500);
    public static final xz.i_2<String, Boolean> userStepsEnabled = new xz.i_2<>("session_replay_user_steps", Boolean.TRUE);
    public static final xz.i_2<String, Boolean> screenshotsEnabled = new xz.i_2<>("session_replay_screenshots", Boolean.TRUE);
    public static final xz.i_2<String, Float> screenshotsCompression = new xz.i_2<>("session_replay_screenshots_compression", Float.valueOf(0.25f));
    public static final xz.i_2<String, Float> maxSdkMb = new xz.i_2<>("session_replay_max_sdk_mb", Float.valueOf(50.0f));
    public static final xz.i_2<String, Integer> maxLogs = new xz.i_2<>("session_replay_max_logs", 500);
    public static final xz.i_2<String, Integer> samplingRate = new xz.i_2<>("session_replay_sampling_rate", 30);
    public static final xz.i_2<String, Float> maxSessionMb = new xz.i_2<>("session_replay_max_session_mb", Float.valueOf(15.0f));
    public static final xz.i_2<String, Float> maxSessionScreenshotsMb = new xz.i_2<>("session_replay_max_session_screenshots_mb", Float.valueOf(2.0f));
    public static final xz.i_2<String, Boolean> dependSyncV3Enabled = new xz.i_2<>("depend_sync_v3", Boolean.TRUE);
    public static final xz.i_2<String, Boolean> monitoringAvailable = new xz.i_2<>("session_replay_monitoring_available", Boolean.TRUE);
}
