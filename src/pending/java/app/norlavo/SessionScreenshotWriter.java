/*
 * Takes screenshot log entries, shrinks each bitmap on the calling thread and queues the storage
 * step on the ordered executor under "SR-ordered-exec". That step first passes the entry through
 * SessionLogWriter.storeLog and then asks the file manager for a screenshot verdict. It writes the
 * image through the session directory's executor only when both allow it, and reports the written
 * bytes back with markLastUploadTime. Failures at either stage are caught and reported rather than
 * thrown.
 */
package app.norlavo;

import android.graphics.Bitmap;
import debug.DebugLog;
import dispatch.FeatureDataTask;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import app.fileops.MultiModeOperation;
import imaging.BitmapScaler;
import keyset.ExportViewModel;
import app.log.ScreenshotLogEntry;
import monitoring.LoggingMonitor;
import monitoring.MonitorListener;
import app.support.ArgumentChecks;

public final class SessionScreenshotWriter implements SessionUploadListener {
    /**
     * Declared as LogStorer but set from a SessionLogWriter, and writeScreenshotToDirectory casts
     * it back to that type.
     */
    public final LogStorer logWriter;
    public final BitmapScaler bitmapScaler;
    public final SessionDirectoryManager norlaVoDirectory;
    public final ExportViewModel screenshotSource;
    public final ManagedExecutorService executor;
    public final SessionFileManager loggingController;
    public final MonitorListener loggingMonitor;

    public SessionScreenshotWriter(SessionLogWriter sessionLogWriter, BitmapScaler bitmapScaler, SessionDirectoryManager norlaVoDirectory, ExportViewModel screenshotSource, OrderedExecutorService orderedExecutorService, SessionFileManager loggingController, LoggingMonitor loggingMonitor) {
        l00.j_2.f(sessionLogWriter, "norlaVoStore");
        l00.j_2.f(norlaVoDirectory, "norlaVoDirectory");
        l00.j_2.f(loggingController, "loggingController");
        l00.j_2.f(loggingMonitor, "loggingMonitor");
        this.logWriter = sessionLogWriter;
        this.bitmapScaler = bitmapScaler;
        this.norlaVoDirectory = norlaVoDirectory;
        this.screenshotSource = screenshotSource;
        this.executor = orderedExecutorService;
        this.loggingController = loggingController;
        this.loggingMonitor = loggingMonitor;
    }

    public static final void writeScreenshotToDirectory(SessionScreenshotWriter writer, ScreenshotLogEntry screenshotLogEntry) {
        Object result;
        LogStorer logStorer = writer.logWriter;
        SessionLogWriter sessionLogWriter = (SessionLogWriter) logStorer;
        l00.j_2.f(screenshotLogEntry, "log");
        // The log is stored, and counted by the limiter, before the screenshot limits are checked,
        // so the entry can be recorded even when its image is then refused.
        boolean storeLog = sessionLogWriter.storeLog(screenshotLogEntry);
        SessionFileManager sessionFileManager = writer.loggingController;
        MonitorListener monitor = writer.loggingMonitor;
        boolean z = false;
        Integer valueOf = Integer.valueOf(sessionFileManager.countFailedSessions(screenshotLogEntry));
        // The monitor receives the verdict whatever its value; only 32 lets the image be written.
        monitor.onLimitReached(valueOf.intValue());
        Integer valueOf2 = valueOf.intValue() == 32 ? valueOf : null;
        if (valueOf2 != null) {
            valueOf2.intValue();
            z = true;
        }
        if (z && storeLog) {
            try {
                SessionDirectoryManager sessionDirectoryManager = writer.norlaVoDirectory;
                MultiModeOperation operation = new MultiModeOperation(screenshotLogEntry, writer.screenshotSource);
                FeatureDataTask task = new FeatureDataTask(sessionDirectoryManager, 3, operation);
                // Blocks the current ordered-executor task until the image write has run under
                // "SR-dir-exec".
                Long writtenBytes = (Long) ((OrderedExecutorService) sessionDirectoryManager.executor).submitOrdered("SR-dir-exec", task).get();
                if (writtenBytes != null) {
                    sessionFileManager.markLastUploadTime(writtenBytes.longValue());
                    result = xz.v_2.a;
                } else {
                    // A null byte count adds nothing to the screenshot total.
                    result = null;
                }
            } catch (Throwable th) {
                result = p6.t_2.t(th);
            }
            Throwable error = xz.j_2.a(result);
            if (error != null) {
                monitor.onError(error);
            }
            DebugLog.logFailure(result, "Error while storing screenshot in SR", "IBG-SR", 2);
        }
    }

    @Override
    public final void onSessionEvent(final ScreenshotLogEntry screenshotLogEntry) {
        Object result;
        try {
            BitmapScaler scaler = bitmapScaler;
            l00.j_2.f(scaler, "scaler");
            Bitmap original = screenshotLogEntry.bitmap;
            Bitmap scaled;
            if (original != null) {
                // Scale down to a quarter, keeping the shorter side at least the scaler's minimum size
                int width = original.getWidth();
                int height = original.getHeight();
                double newWidth = width * 0.25;
                double newHeight = 0.25 * height;
                double minSize = scaler.minSize;
                // Example with a minimum of 400: 1080 by 1920 quarters to 270 by 480, and since
                // 270 is under 400 the factor becomes 400 / 1080, giving 400 by 711 after
                // truncation. The factor can exceed 1, so a 200 by 300 bitmap becomes 400 by 600.
                if (newWidth < minSize || newHeight < minSize) {
                    double factor = minSize / (width > height ? height : width);
                    newWidth = width * factor;
                    newHeight = height * factor;
                }
                scaled = Bitmap.createScaledBitmap(original, (int) newWidth, (int) newHeight, true);
                l00.j_2.e(scaled, "createScaledBitmap(bitma\u2026st, newSize.second, true)");
            } else {
                scaled = null;
            }
            // The entry now holds the scaled bitmap, or null when it had none, and is queued in
            // both cases.
            screenshotLogEntry.bitmap = scaled;
            ManagedExecutorService managedExecutorService = executor;
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    Object storeResult;
                    try {
                        // Runs on the executor thread; its failures are reported here under
                        // IBG-SR, separately from the outer catch that covers scaling and
                        // queueing.
                        SessionScreenshotWriter.writeScreenshotToDirectory(SessionScreenshotWriter.this, screenshotLogEntry);
                        storeResult = xz.v_2.a;
                    } catch (Throwable th) {
                        storeResult = p6.t_2.t(th);
                    }
                    Throwable error = xz.j_2.a(storeResult);
                    if (error != null) {
                        ArgumentChecks.report("Failure while storing screenshot", error, 0, error, "IBG-SR", error);
                    }
                    boolean failed = storeResult instanceof kotlin.Result.Failure;
                }
            };
            OrderedExecutorService orderedExecutorService = (OrderedExecutorService) managedExecutorService;
            orderedExecutorService.executeOrdered(runnable, "SR-ordered-exec");
            result = xz.v_2.a;
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        Throwable error = xz.j_2.a(result);
        if (error != null) {
            // Reached only for errors thrown while scaling or queueing, which are reported under
            // the IBG-Core tag.
            ArgumentChecks.report("Something went wrong while saving session replay screenshot", error, 0, error, "IBG-Core", error);
        }
    }
}
