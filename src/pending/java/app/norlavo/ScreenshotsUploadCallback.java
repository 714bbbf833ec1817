/*
 * Handles the response to a session's screenshots upload. Success marks the session SYNCED,
 * deletes its folder if the folder exists and then removes its metadata record. Failure only logs
 * an error and changes no state, so the session keeps its status.
 */
package app.norlavo;

import com.instabug.library.networkv2.RequestResponse;

import java.io.File;

import fileutil.FileUtils;
import jvmsupport.NullChecks;
import logs.MonitoringLog;
import output.LogTarget;
import requests.Request;
import stdlib.Unit2;
import app.util.AppUtils;

public final class ScreenshotsUploadCallback implements Request.Callback {
    public final SessionMetadata session;
    public final NorlaVoSyncer manager;
    public final SessionDirectory directory;

    @Override
    public void onFailed(Object other) {
        Throwable throwable = (Throwable) other;
        String message = "Failed to send replay screenshots for session " + session.uuid;

        LogTarget logger = MonitoringLog.logger;
        NullChecks.checkNotNullParameter(message, "<this>");

        kotlin.Unit unit = null;
        // Same logging rule as for logs uploads: with a throwable it is logged together with the
        // message, otherwise only the message is logged, both under "IBG-Core".
        if (throwable != null) {
            AppUtils.logErrorWithThrowable("IBG-Core", message, throwable);
            unit = Unit2.INSTANCE;
        }

        if (unit == null) {
            AppUtils.logError("IBG-Core", message);
        }

    }

    @Override
    public void onSucceeded(Object response) {
        RequestResponse requestResponse = (RequestResponse) response;
        SessionMetadata session = this.session;
        String message = "Replay screenshots for session " + session.uuid + " sent successfully";
        MonitoringLog.log(message, null, 3);
        NorlaVoSyncer manager = this.manager;
        manager.getClass();
        SessionMetadataStore metadataHandler = manager.metadataHandler;

        // The status is set before anything is deleted, so if deleteRecursively throws, the record
        // stays as SYNCED instead of being removed.
        metadataHandler.updateStatus(session.uuid, "SYNCED");

        File dir = directory.getDirectory();
        // A missing folder is not an error. The deletion is skipped and the metadata is still
        // removed.
        if ((dir.exists() == false)) {
            dir = null;

        }

        if (dir != null) {
            FileUtils.deleteRecursively(dir);
        }

        // The record is removed last, after the folder deletion step has run.
        metadataHandler.deleteSession(session.uuid);
        String message2 = "Replay dir & metadata for session " + session.uuid + " deleted";

        MonitoringLog.log(message2, null, 3);
    }
    
    public ScreenshotsUploadCallback(NorlaVoSyncer manager, SessionDirectory directory,
                                     SessionMetadata session) {
        this.session = session;
        this.manager = manager;
        this.directory = directory;
    }
}
