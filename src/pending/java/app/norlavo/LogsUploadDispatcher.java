/*
 * Sends the cross-platform logs of one session, given as a Pair of metadata and folder. Sessions
 * the sync queue marks as skipped, and sessions whose status is not READY_FOR_SYNC, are left
 * alone. A ready session with no logs file goes straight to the screenshots stage. A ready session
 * with a logs file gets an upload request, and LogsUploadCallback handles the result. Every path
 * returns Unit.
 */
package app.norlavo;

import java.io.File;

import functions.UnaryFunction;
import jvmsupport.FunctionReferenceBase;
import jvmsupport.NullChecks;
import requestbuilder.SdkInfo;
import requests.Request;
import requests.UploadConstants;
import kotlin.Pair;
import stdlib.Unit2;
import sync.SyncQueue;

public final class LogsUploadDispatcher extends FunctionReferenceBase implements UnaryFunction {


    @Override
    public Object invoke(Object p0) {
        Pair obj = (Pair) p0;
        NullChecks.checkNotNullParameter(obj, "p0");

        NorlaVoSyncer manager = (NorlaVoSyncer) this.receiver;
        manager.getClass();
        SyncQueue syncQueue = manager.syncQueue;
        Object sessionObj = obj.getFirst();
        // Checked first, so a skipped session is ignored whatever its status.
        boolean isSkipped = syncQueue.isSkipped(sessionObj);

        if (isSkipped) {
            kotlin.Unit unit = Unit2.INSTANCE;
            return unit;
        } else {
            SessionMetadata session = (SessionMetadata) sessionObj;
            SessionDirectory directory = (SessionDirectory) obj.getSecond();
            String sessionStatus = session.status;
            // Any other status, including null, falls through and returns Unit with no request
            // sent. For example, a RUNNING session is not uploaded.
            boolean canSendLogs = NullChecks.areEqual(sessionStatus, "READY_FOR_SYNC");
            if (canSendLogs) {
                File logsFile = directory.getCrossPlatformLogsFile();
                boolean hasLogs = logsFile.exists();
                // With no logs to send there is no request, and the session goes straight to the
                // screenshots stage.
                if (!hasLogs) {
                    manager.markReadyForScreenshotsSync(session, directory);
                    kotlin.Unit unit = Unit2.INSTANCE;
                    return unit;
                } else {
                    LogsUploadCallback callback =
                            new LogsUploadCallback(manager, directory, session);
                    CrossPlatformLogsSelector logsSelector = CrossPlatformLogsSelector.INSTANCE;
                    String tag = UploadConstants.SESSION_LOGS;
                    NullChecks.checkNotNullExpressionValue(tag, "SESSION_LOGS");

                    // The request is built from the whole pair, and CrossPlatformLogsSelector
                    // picks the logs file from the folder. If the request is null, nothing is
                    // sent, no callback runs and the session's status is not changed here.
                    Request req = SdkInfo.buildRequest(obj, logsSelector, tag);
                    if (req != null) {
                        // The request runs on the calling thread, with a callback bound to this
                        // session and folder.
                        manager.networkManager.doRequestOnSameThread(2,
                                req,
                                callback);
                    }
                }
            }
            return Unit2.INSTANCE;
        }
    }

    public LogsUploadDispatcher(NorlaVoSyncer syncer) {
        super(1, syncer, NorlaVoSyncer.class, "fireLogsRequest", "fireLogsRequest(Lkotlin/Pair;)V", 0);
    }
}
