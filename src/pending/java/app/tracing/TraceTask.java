/*
 * Pool task that validates and stores one custom trace for a TraceStoreImpl, holding the owner's
 * lock throughout. It checks the captured caller stack, then whether the feature is enabled and
 * the app ready. It then rejects bad times, normalizes the label, and passes label, start,
 * duration and a counter-derived flag to the repository.
 */
package app.tracing;

import app.instabug.core.AppContextHolder;
import app.support.CameraSession;
import app.traces.TraceRepository;
import app.tracking.TraceCounter;
import app.util.SdkLog;

import l00.j_2;

import t00.p_2;

import xz.v_2;

import zk.ApiCallValidator;

public final class TraceTask implements Runnable {
    public final long endTime;
    public final String label;
    public final TraceStoreImpl owner;
    public final StackTraceElement[] stackTrace;
    public final long startTime;

    public TraceTask(TraceStoreImpl traceStoreImpl, StackTraceElement[] stackTraceElementArr, long j, long j2, String str) {
        this.owner = traceStoreImpl;
        this.stackTrace = stackTraceElementArr;
        this.startTime = j;
        this.endTime = j2;
        this.label = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceStoreImpl traceStoreImpl = this.owner;
        StackTraceElement[] stackTraceElementArr = this.stackTrace;
        long j = this.startTime;
        long j2 = this.endTime;
        String str = this.label;
        j_2.f(traceStoreImpl, "this$0");
        synchronized (traceStoreImpl.lock) {
            String str2 = null;
            boolean canStart;
            // A caller rejected by ApiCallValidator gets a warning and no trace, and the feature
            // checks below are skipped.
            if (!ApiCallValidator.isValidCaller(stackTraceElementArr)) {
                SdkLog.warn("IBG-Core", "Please refrain from using IBGDiagnostics.startTrace as it's a private api");
                canStart = false;
            } else {
                if (!CameraSession.getSettings().enabled) {
                    SdkLog.info("IBG-Core", "Can't start custom trace, feature is disabled");
                }
                canStart = CameraSession.getSettings().enabled && AppContextHolder.isEnabled() && AppContextHolder.isReady();
            }
            if (!canStart) {
                // Nulling the owner is what makes the next check fail, so nothing is stored when
                // starting is not allowed.
                traceStoreImpl = null;
            }
            // Both times must be non-zero and the end must come strictly after the start; a start
            // of 0, or an end equal to the start, stores nothing.
            if (traceStoreImpl != null && j != 0 && j2 != 0 && j2 > j) {
                if (str != null && str.length() != 0) {
                    str2 = str;
                }
                if (str2 != null) {
                    str2 = p_2.t0(str2).toString();
                    // Labels are capped at 150 characters, so a 200-character label keeps only its
                    // first 150.
                    if (str2.length() > 150) {
                        str2 = str2.substring(0, 150);
                        j_2.e(str2, "this as java.lang.String…ing(startIndex, endIndex)");
                    }
                } else {
                    str2 = null;
                }
                // A null or empty label stores nothing.
                if (str2 != null) {
                    boolean z = TraceCounter.instance.count <= 0;
                    TraceRepository traceRepository = traceStoreImpl.cacheManager;
                    // Duration is end minus start, so start 1000 and end 1600 give 600. The last
                    // argument is true when TraceCounter's count is zero or below.
                    traceRepository.addTrace(str2, j, j2 - j, z);
                }
            }
            kotlin.Unit unit = v_2.a;
        }
    }
}
