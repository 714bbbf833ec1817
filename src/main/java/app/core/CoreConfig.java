package app.core;

/**
 * The SDK's in-memory core settings (written from its callers): the device performance class the
 * classifier measured (-1 while undefined) and the fraction of logs kept on this device (1 keeps
 * all), which app.performance.DevicePerformance sets and the data hub's log limits are scaled by.
 */
public final class CoreConfig {
    private static final CoreConfig INSTANCE = new CoreConfig();

    public volatile int orchestratorDeviceClass = -1;

    public volatile float orchestratorCachedLogs = 1f;

    private CoreConfig() {
    }

    public static CoreConfig getInstance() {
        return INSTANCE;
    }
}
