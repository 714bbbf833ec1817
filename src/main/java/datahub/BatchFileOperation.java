/*
 * Creates or deletes a named entry under a directory passed to invoke. Mode 0 makes sure the
 * directory exists, then creates the batch file name + ".txt" inside it unless it is already
 * there; FileOperation queues this mode when a new batch begins. Any other mode deletes the child
 * called name, recursively, when it exists.
 */
package datahub;

import java.io.File;

import app.debug.DebugLog;
import app.fileops.FileOperationTask;
import app.fileops.SpanFile;
import app.surveys.SurveyHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class BatchFileOperation implements FileOperationTask {

    // 1 deletes the session directory called name, any other mode creates the batch file called name
    public final int mode;

    /**
     * Batch name in mode 0 and session id otherwise; the constructor checks it for null under the
     * matching label.
     */
    public final String name;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SpanFile input = (SpanFile) obj;
                Intrinsics.checkNotNullParameter(input, "input");
                Object result;
                try {
                    // A non-null return leads to creating the input directory before the file is
                    // made in it.
                    SpanFile spanFile = (SpanFile) SurveyHelper.getMissingFileOrNull(input);
                    if (spanFile != null) {
                        SurveyHelper.createDirectoryResult(spanFile);
                    }
                    // For a batch named 42 the file is input/42.txt; an existing file is left as
                    // it is, so repeated calls don't truncate it.
                    File batchFile = new File(input, this.name + ".txt");
                    result = batchFile;
                    if (!batchFile.exists()) {
                        SurveyHelper.createNewFileResult(batchFile);
                    }
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                DebugLog.reportIfFailed(result, "[File Op] Failed to create new batch file (Hub Op).", null, 6);
                return Unit.INSTANCE;
            default:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "input");
                Intrinsics.checkNotNullParameter(this.name, "sessionId");
                File file2 = new File(file, this.name);
                if (!file2.exists()) {
                    file2 = null;
                }
                if (file2 != null) {
                    FilesKt.deleteRecursively(file2);
                }
                return Unit.INSTANCE;
        }
    }

    public BatchFileOperation(String name, int mode) {
        this.mode = mode;
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(name, "batchName");
            this.name = name;
            return;
        }
        Intrinsics.checkNotNullParameter(name, "sessionId");
        this.name = name;
    }
}
