/*
 * Keeps running byte and count totals for session replay storage and turns them into the result
 * codes listed below. waitForTask must run first: it resets the per-session counters, loads the
 * aggregate size and switches storing on, and until then both checks return 64. Writers call
 * countSessions or countFailedSessions before a write and report the bytes written through
 * trimOldSessions or markLastUploadTime.
 */
package app.norlavo;

import com.instabug.library.util.TimeUtils;
import session.config.NorlaVoConfig;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import logging.MonitoringLog;
import app.log.LogEntry;

/**
 * Decides whether logs and screenshots may be stored. Result codes:
 * 32 allowed, 64 disabled, 129 aggregate limit reached,
 * 130 per-session limit reached, 131 on cool down.
 */
public final class SessionStorageLimiter implements SessionFileManager {
    public final NorlaVoConfig configurations;
    public boolean storingAllowed;
    public int sessionLogCount;
    public long sessionLogBytes;
    public long sessionScreenshotBytes;
    public long aggregateBytes;
    /**
     * Start of the current cool-down window in ms; waitForTask sets it before storing is switched
     * on.
     */
    public long lastCooldownStart;

    public SessionStorageLimiter(NorlaVoConfig configurations) {
        l00.j_2.f(configurations, "configurations");
        this.configurations = configurations;
        this.lastCooldownStart = -1;
    }

    public final boolean isAggregateLimitReached() {
        // Example: a maximum of 50.0 becomes ceil(50 * 1024 * 1024) = 52,428,800 bytes, and
        // storing is blocked as soon as the aggregate reaches that number, not only after passing
        // it.
        boolean z = aggregateBytes >= ((long) Math.ceil(configurations.getMaxSDKSize2() * 1024 * 1024));
        if (z) {
            MonitoringLog.log("Logs/Screenshots storing blocked (Max aggregate reached)", "IBG-SR", 2);
        }
        return z;
    }

    @Override
    public final void clearSessionFiles() {
        // Only switches storing off; the counters and the aggregate total stay as they are until
        // the next waitForTask.
        storingAllowed = false;
    }

    @Override
    public final void trimOldSessions(int sessionBytes) {
        // Called after each stored log with its written size, counting the log toward the
        // cool-down limit and adding its bytes to the per-session total.
        sessionLogCount++;
        sessionLogBytes += sessionBytes;
    }

    @Override
    public final void markLastUploadTime(long sessionBytes) {
        sessionScreenshotBytes += sessionBytes;
    }

    @Override
    public final int countSessions(LogEntry log) {
        l00.j_2.f(log, "log");
        if (!storingAllowed) {
            return 64;
        }
        String logType = log.getLogType();
        boolean canSyncIbgLogs;
        int hashCode = logType.hashCode();
        // A string switch: each case matches one type name's hash code and then confirms it with
        // equals; an unknown type falls to default and is refused with 64.
        switch (hashCode) {
            case -1973708365:
                if (logType.equals("IBG_LOG")) {
                    canSyncIbgLogs = configurations.canSyncIbgLogs();
                    break;
                }
                canSyncIbgLogs = false;
                break;
            case -1139311936:
                if (logType.equals("USER_STEP")) {
                    canSyncIbgLogs = configurations.canSyncUserSteps();
                    break;
                }
                canSyncIbgLogs = false;
                break;
            case 68645222:
                if (logType.equals("SCREENSHOT")) {
                    canSyncIbgLogs = configurations.canCaptureUserSteps();
                    break;
                }
                canSyncIbgLogs = false;
                break;
            case 213615987:
                if (logType.equals("NETWORK_LOG")) {
                    canSyncIbgLogs = configurations.canSyncNetworkLogs();
                    break;
                }
                canSyncIbgLogs = false;
                break;
            default:
                canSyncIbgLogs = false;
                break;
        }
        if (!canSyncIbgLogs) {
            return 64;
        }
        // The checks run in a fixed order, so a log past several limits gets the earliest code:
        // disabled, then aggregate, then per-session, then cool-down.
        if (isAggregateLimitReached()) {
            return 129;
        }
        boolean z = sessionLogBytes >= ((long) Math.ceil(configurations.getMaxSessionSize2() * 1024 * 1024));
        if (z) {
            MonitoringLog.log("Logs storing blocked (Max logs/session size reached)", "IBG-SR", 2);
        }
        if (z) {
            return 130;
        }
        // Example: with a sampling rate of 30 and a maximum of 500 logs, a new window opens once
        // 30,000 ms have passed and the count restarts at 0; within a window, the check after 500
        // stored logs returns 131.
        boolean currentTimeMillis = TimeUtils.currentTimeMillis() - lastCooldownStart >= TimeUnit.SECONDS.toMillis(configurations.getSamplingRate2());
        if (currentTimeMillis) {
            lastCooldownStart = TimeUtils.currentTimeMillis();
            sessionLogCount = 0;
        }
        boolean z2 = sessionLogCount >= configurations.getMaxLogs2();
        if (z2) {
            MonitoringLog.log("Logs/Screenshots storing is on cool down", "IBG-SR", 2);
        }
        return z2 ? 131 : 32;
    }

    @Override
    public final int countFailedSessions(LogEntry log) {
        l00.j_2.f(log, "log");
        // Screenshots pass only if storing is on, the type is SCREENSHOT and capture is enabled;
        // there is no cool-down step, and the byte check uses the total kept by
        // markLastUploadTime.
        if (!storingAllowed || !l00.j_2.a(log.getLogType(), "SCREENSHOT") || !configurations.canCaptureScreenshots()) {
            return 64;
        }
        if (isAggregateLimitReached()) {
            return 129;
        }
        boolean z = sessionScreenshotBytes >= ((long) Math.ceil(configurations.getMaxScreenshotsSizePerSession2() * 1024 * 1024));
        if (z) {
            MonitoringLog.log("Screenshots storing blocked (Max screenshots/session size reached)", "IBG-SR", 2);
        }
        return !z ? 32 : 130;
    }

    @Override
    public final void waitForTask(FutureTask futureTask) throws InterruptedException, ExecutionException {
        lastCooldownStart = TimeUtils.currentTimeMillis();
        sessionLogCount = 0;
        sessionLogBytes = 0L;
        sessionScreenshotBytes = 0L;
        // Blocks until the size task finishes. A null result keeps the previous aggregate, and a
        // thrown exception leaves storingAllowed as it was.
        Long l = (Long) futureTask.get();
        if (l != null) {
            aggregateBytes = l.longValue();
        }
        // Integer division: 3,500,000 bytes logs as 3MB(s).
        MonitoringLog.log("== Aggregate bytes count -> " + (aggregateBytes / 1048576) + "MB(s)", "IBG-SR", 2);
        storingAllowed = true;
    }
}
