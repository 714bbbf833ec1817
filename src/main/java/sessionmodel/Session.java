package sessionmodel;

/**
 * One SDK (APM) session as the session controller holds and stores it (written from its callers:
 * SessionEnder builds the ended copy, StartSessionTask loads and finalizes it). duration is in
 * microseconds (0 while running); startNanos is System.nanoTime() at the start; droppedCount is
 * the number of sessions dropped for the store limit when it ended.
 */
public final class Session {
    public final String id;
    public final String appKey;
    public final String processName;
    public final String deviceId;
    public final String osVersion;
    public final long duration;
    public final String sdkVersion;
    public final long startNanos;
    public final String version;
    public final int droppedCount;

    public Session(String id, String appKey, String processName, String deviceId, String osVersion,
            long duration, String sdkVersion, long startNanos, String version, int droppedCount) {
        this.id = id;
        this.appKey = appKey;
        this.processName = processName;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.duration = duration;
        this.sdkVersion = sdkVersion;
        this.startNanos = startNanos;
        this.version = version;
        this.droppedCount = droppedCount;
    }
}
