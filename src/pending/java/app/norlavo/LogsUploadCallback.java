/*
 * Handles the response to the upload of a session's cross-platform logs. On success it moves the
 * session on to the screenshots stage through the syncer, resets the sync queue's timing and
 * records the upload time. On failure the sync queue's handleFailure is asked first. An error is
 * logged only when that call returns false or there is no throwable.
 */
package app.norlavo;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import jvmsupport.NullChecks;
import logs.MonitoringLog;
import output.LogTarget;
import requests.Request;
import stdlib.Unit2;
import sync.Timing;
import app.util.AppUtils;

public final class LogsUploadCallback implements Request.Callback {
    public final SessionMetadata session;
    public final NorlaVoSyncer manager;
    public final SessionDirectory directory;

    @Override
    public void onSucceeded(Object response) {
        RequestResponse requestResponse = (RequestResponse) response;
        SessionMetadata session = this.session;
        String message = "Replay logs for session " + session.uuid + " sent successfully";
        MonitoringLog.log(message, null, 3);
        NorlaVoSyncer manager = this.manager;
        // Passes the session and its folder on to the screenshots stage before any of the
        // bookkeeping below.
        manager.markReadyForScreenshotsSync(session, directory);
        message = "Replay logs file for session " + session.uuid + " deleted";
        MonitoringLog.log(message, null, 3);

        // Both the timeout and the count on the sync queue's shared Timing are set back to 0. The
        // file manager then gets the current time as the last upload time.
        Timing time = manager.syncQueue.timing;
        time.setTimeout(0L);
        time.setCount(0);
        manager.fileManager.markLastUploadTime(TimeUtils.currentTimeMillis());
    }

    @Override
    public void onFailed(Object other) {
        Throwable throwable = (Throwable) other;
        SessionMetadata session = this.session;
        boolean skipRetry = false;
        if (throwable != null) {
            // A null throwable skips handleFailure and goes straight to logging. A true result
            // from handleFailure stops the log message.
            boolean retryScheduled = manager.syncQueue.handleFailure(session, throwable);
            skipRetry = retryScheduled;
        }

        if (!skipRetry) {
            String message = "Failed to send replay logs for session " + session.uuid;

            LogTarget logger = MonitoringLog.logger;
            NullChecks.checkNotNullParameter(message, "<this>");

            kotlin.Unit unit = null;
            // With a throwable, the error is logged together with it. Without one, only the
            // message is logged. Both use the "IBG-Core" tag.
            if (throwable != null) {
                AppUtils.logErrorWithThrowable("IBG-Core", message, throwable);
                unit = Unit2.INSTANCE;
            }

            if (unit == null) {
                AppUtils.logError("IBG-Core", message);
            }
        }
    }

    public LogsUploadCallback(NorlaVoSyncer manager, SessionDirectory directory,
                              SessionMetadata session) {
        this.session = session;
        this.manager = manager;
        this.directory = directory;
    }
}
