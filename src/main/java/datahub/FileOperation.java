/*
 * Performs one of two writes on a directory passed to invoke, selected by the constructor used.
 * With a JsonLog and a Batcher, it appends the log to the current batch file. Before that it runs
 * any pending batch operations, deleting the oldest batch or creating a new batch file, and
 * afterwards it updates the BatchingState counters that decide when the next batch starts and when
 * the oldest must go. With a DirectoryOperation and an SRAnalytics, it lets the directory
 * operation pick a file and overwrites that file with the analytics JSON. Every failure is caught
 * and reported through DebugLog rather than thrown.
 */
package datahub;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import com.instabug.library.util.TimeUtils;

import app.batching.BatchOperations;
import app.debug.DebugLog;
import app.fileops.DirectoryOperation;
import app.fileops.FileOperationTask;
import app.fileops.SpanFile;
import app.log.MonitoringLog;
import app.norlavo.SessionDirectory;
import app.surveys.SurveyHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import monitoring.SRAnalytics;

public final class FileOperation implements FileOperationTask {

    // 0 stores a log in the batched directory, 1 overwrites a selected file,
    // 2 runs both tasks over a list of session directories
    public final int mode;

    /**
     * The JsonLog in mode 0, the DirectoryOperation otherwise.
     */
    public final Object primary;

    /**
     * The Batcher in mode 0, the SRAnalytics otherwise.
     */
    public final Object secondary;

    public FileOperation(DirectoryOperation directoryOperation, SRAnalytics sRAnalytics) {
        this.mode = 1;
        this.primary = directoryOperation;
        this.secondary = sRAnalytics;
    }

    public FileOperation(JsonLog jsonLog, Batcher batcher) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(jsonLog, "log");
        Intrinsics.checkNotNullParameter(batcher, "batcher");
        this.primary = jsonLog;
        this.secondary = batcher;
    }

    public final void runOperation(SpanFile input) {
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(input, "input");
                    Object result;
                    try {
                        MonitoringLog.logVerbose("[File Op] Storing on batched directory " + input);
                        // The batcher must be a BatchingState; another type makes this cast throw,
                        // and the error is caught and reported below.
                        BatchingState state = (BatchingState) this.secondary;
                        ListBuilder operations = new ListBuilder();
                        // Operations are queued from the flags set by the previous store: sendNow
                        // adds the oldest-batch deletion, then readyToSend adds creation of the
                        // file for the current batchName, in that order.
                        DeleteOldestBatch deleteOldest = BatchOperations.deleteOldest;
                        if (!state.sendNow) {
                            deleteOldest = null;
                        }
                        if (deleteOldest != null) {
                            operations.add(deleteOldest);
                        }
                        if (state.readyToSend) {
                            operations.add(new BatchFileOperation(state.batchName, 0));
                        }
                        List batchOperations = CollectionsKt.build(operations);
                        SpanFile directory = (SpanFile) SurveyHelper.getExistingFileOrNull(input);
                        Unit stored = null;
                        // When the directory is missing, nothing runs and no state changes; only
                        // the error below is logged.
                        if (directory != null) {
                            MonitoringLog.logDebug("[File Op] Executing " + batchOperations.size() + " batching ops");
                            Iterator iterator = batchOperations.iterator();
                            while (iterator.hasNext()) {
                                ((FileOperationTask) iterator.next()).invoke(directory);
                            }
                            // retryCount goes down by one for the deletion just run and up by one
                            // for the new file just created, so it follows batches created minus
                            // batches deleted. batchOpCount restarts at 0 for the new file.
                            if (state.sendNow) {
                                state.sendNow = false;
                                state.retryCount--;
                            }
                            if (state.readyToSend) {
                                state.readyToSend = false;
                                state.retryCount++;
                                state.batchOpCount = 0;
                            }
                            // The log is written to batchName.txt in the directory, and the
                            // counters are updated only if writeLog returns non-null.
                            if (new FileOperation2((JsonLog) this.primary, state.batchName + ".txt").writeLog(directory) != null) {
                                int count = ++state.batchOpCount;
                                int batches = state.retryCount;
                                // sendNow is set once more than 5 batches are counted, or when the
                                // 5th batch has reached the threshold, so the next call deletes
                                // the oldest one.
                                state.sendNow = batches > 5 || batches == 5
                                        && count >= MathKt.roundToInt(state.cacheManager.getLimit(state.limitKey) * 0.25F);
                                // The threshold is a quarter of the store's limit, rounded. With a
                                // limit of 100 it is 25: after the 25th log in a file, readyToSend
                                // is set and a new time-based batchName is chosen, so the next
                                // call creates that file.
                                state.readyToSend = state.batchOpCount
                                        >= MathKt.roundToInt(state.cacheManager.getLimit(state.limitKey) * 0.25F);
                                if (state.readyToSend) {
                                    state.batchName = String.valueOf(TimeUtils.currentTimeMillis());
                                }
                                stored = Unit.INSTANCE;
                            }
                        }
                        if (stored == null) {
                            MonitoringLog.logError("[File Op] Input directory does not exists or writing op yielded null",
                                    "IBG-Core");
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    DebugLog.reportIfFailed(result, "[File Op] Failed to store on batched directory (Hub Op).", null, 6);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(input, "input");
                    Object result;
                    try {
                        MonitoringLog.logVerbose("[File Op] Overwriting file in parent directory " + input);
                        // The DirectoryOperation selects the target file from the input; a null
                        // selection, or a file that doesn't exist, skips writing.
                        File selectedFile = (File) ((DirectoryOperation) this.primary).invoke(input);
                        File targetFile = null;
                        if (selectedFile != null) {
                            MonitoringLog.logDebug("[File Op] Selected " + selectedFile + " for operations");
                            targetFile = SurveyHelper.getExistingFileOrNull(selectedFile);
                        }
                        Object written = null;
                        if (targetFile != null) {
                            // The stream is closed through closeFinally on both paths, and any
                            // write error is rethrown after closing.
                            FileOutputStream stream = new FileOutputStream(targetFile);
                            try {
                                JSONObject json = ((SRAnalytics) this.secondary).toJson();
                                if (json != null) {
                                    String text = json.toString();
                                    if (text != null) {
                                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                                        written = bytes;
                                        stream.write(bytes);
                                    }
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(stream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(stream, null);
                        }
                        // written holds the bytes only when JSON was produced and written;
                        // otherwise the error below is logged and result is set to Unit rather
                        // than a failure.
                        if (written != null) {
                            result = written;
                        } else {
                            MonitoringLog.logError("[File Op] Selected file doesn't exist", "IBG-Core");
                            result = Unit.INSTANCE;
                        }
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    DebugLog.reportIfFailed(result, MonitoringLog.formatMessage("[File Op] Error while overwriting file."), null, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) throws com.instabug.library.norlavo.monitoring.DirectoryException,
            com.instabug.library.norlavo.monitoring.ReadException, com.instabug.library.norlavo.monitoring.LogWriteException,
            com.instabug.library.norlavo.monitoring.ScreenshotsZipException {
        // Both branches call the same runOperation, which switches on mode itself, so any mode
        // other than 0 takes the overwrite path.
        switch (this.mode) {
            case 0:
                runOperation((SpanFile) obj);
                return Unit.INSTANCE;
            default:
                runOperation((SpanFile) obj);
                return Unit.INSTANCE;
        }
    }
}
