/*
 * Runs one of two file tasks, chosen by the constructor used. The Batcher constructor sets mode 0:
 * it deletes the batched directory given as input and, when a batcher is present, resets its
 * BatchingState so the next store starts a fresh batch. The session-id constructor sets mode 1: it
 * builds a SessionDirectory from the input folder and the id, and returns it only when its
 * directory exists, else null. Failures in mode 0 are caught and handed to DebugLog instead of
 * being thrown.
 */
package datahub;

import java.io.File;

import com.instabug.library.util.TimeUtils;

import app.debug.DebugLog;
import app.fileops.FileOperationTask;
import app.fileops.SpanFile;
import app.log.MonitoringLog;
import app.norlavo.SessionDirectory;
import app.surveys.SurveyHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BatchDirectoryOperation implements FileOperationTask {

    // 0 deletes the batched directory and resets the batcher, 1 looks up the directory of a session
    public final int mode;

    /**
     * Holds a Batcher in mode 0 and a session id string in mode 1, and invoke casts it according
     * to mode.
     */
    public final Object argument;

    public BatchDirectoryOperation(String str) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(str, "sessionId");
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionDirectory sessionDirectory;
        int mode = this.mode;
        Object argument = this.argument;
        int found = 0;
        Unit deletionResult = null;
        switch (mode) {
            case 0:
                SpanFile input = (SpanFile) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                MonitoringLog.logVerbose("[File Op] Deleting batched directory in " + input);
                Object result;
                try {
                    // When this returns null, neither the delete nor the batcher reset happens,
                    // and the warning below is logged.
                    SpanFile spanFile = (SpanFile) SurveyHelper.getExistingFileOrNull(input);
                    if (spanFile != null) {
                        SurveyHelper.deleteRecursivelyResult(spanFile);
                        Batcher batcher = (Batcher) argument;
                        if (batcher != null) {
                            // The batcher is cast to BatchingState, so it must be that type. The
                            // reset leaves readyToSend true and batchOpCount at 0, so
                            // FileOperation's next store creates a new batch file under a fresh
                            // time-based name.
                            BatchingState batchingState = (BatchingState) batcher;
                            batchingState.sendNow = false;
                            batchingState.readyToSend = true;
                            batchingState.batchOpCount = 0;
                            batchingState.retryCount = 0;
                            batchingState.batchName = String.valueOf(TimeUtils.currentTimeMillis());
                            deletionResult = Unit.INSTANCE;
                        }
                    }
                    // deletionResult stays null whenever the reset did not run, whether because
                    // the lookup gave null or because no batcher was given.
                    if (deletionResult == null) {
                        MonitoringLog.logWarning("[File Op] Directory doesn't exists", "IBG-Core");
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                DebugLog.reportIfFailed(result, "[File Op] Failed to delete batched directory (Hub Op).", null, 6);
                return Unit.INSTANCE;
            default:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "input");
                SessionDirectory candidate = new SessionDirectory(file, (String) argument);
                File directory = candidate.getDirectory();
                if (directory.exists()) {
                    found = 1;
                }
                if (found == 0) {
                    sessionDirectory = null;
                } else {
                    sessionDirectory = candidate;
                }
                if (sessionDirectory == null) {
                    return null;
                }
                return sessionDirectory;
        }
    }

    public BatchDirectoryOperation(Batcher batcher) {
        this.mode = 0;
        this.argument = batcher;
    }
}
