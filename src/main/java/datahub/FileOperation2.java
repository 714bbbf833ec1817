/*
 * File task with two modes picked by the constructor. Mode 0 appends one JSON log as a single
 * UTF-8 line to an already existing file in the directory it is given. Mode 1 resolves a child
 * directory with a selector and runs a nested task there. Both turn thrown errors into failure
 * results and pass them to resultOrLog with null as the fallback, so callers see null for a
 * missing file, a null selection or an error.
 */
package datahub;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

import app.debug.DebugLog;
import app.fileops.DirectorySelector;
import app.fileops.FileOperationTask;
import app.fileops.SpanFile;
import app.logging.MonitoringLog;
import app.reporting.ErrorReporter;
import app.surveys.SurveyHelper;
import app.util.CapacityUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileOperation2 implements FileOperationTask {
    /**
     * JsonLog in mode 0, DirectorySelector in mode 1.
     */
    public final Object primary;
    /**
     * File name in mode 0, nested FileOperationTask in mode 1.
     */
    public final Object secondary;
    public final int mode;

    public FileOperation2(DirectorySelector directorySelector, FileOperationTask fileOperationTask) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(directorySelector, "directorySelector");
        Intrinsics.checkNotNullParameter(fileOperationTask, "operation");
        this.primary = directorySelector;
        this.secondary = fileOperationTask;
    }

    public FileOperation2(JsonLog log, String fileName) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.primary = log;
        this.secondary = fileName;
    }

    public final Unit writeLog(SpanFile input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Object result;
        try {
            File file = new File(input, (String) this.secondary);
            MonitoringLog.debug("[File Op] Writing hub log on file " + file);
            File existingFileOrNull = SurveyHelper.getExistingFileOrNull(file);
            // The file is never created here; a missing file is only warned about and yields null
            // rather than a failure.
            if (existingFileOrNull == null) {
                MonitoringLog.warn("[File Op] File to write on does not exist", "IBG-Core");
                result = null;
            } else {
                // Opened in append mode, so each call adds a line after the logs already written.
                FileOutputStream fileOutputStream = new FileOutputStream(existingFileOrNull, true);
                try {
                    JSONObject json = ((JsonLog) this.primary).toJson();
                    // A null JSON object or text writes nothing, yet the call still ends as
                    // success.
                    if (json != null) {
                        String jsonText = json.toString();
                        if (jsonText != null) {
                            byte[] bytes = jsonText.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            fileOutputStream.write(bytes);
                            // Byte 10 is a newline, ending each record so the file holds one JSON
                            // object per line.
                            fileOutputStream.write(10);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Closes the stream with the original error attached, then rethrows so the
                    // outer catch turns it into a failure result.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        ErrorReporter.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                // Normal path: the stream is closed with no pending error.
                ErrorReporter.closeFinally(fileOutputStream, null);
                result = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            result = CapacityUtils.failure(th);
        }
        return (Unit) DebugLog.resultOrLog(result, null, "[File Op] Failed to write log on file (Hub Op).", null, 12);
    }

    @Override // app.fileops.FileOperationTask
    public final Object invoke(Object obj) {
        Object failure;
        switch (this.mode) {
            case 0:
                return writeLog((SpanFile) obj);
            default:
                SpanFile spanFile2 = (SpanFile) obj;
                Intrinsics.checkNotNullParameter(spanFile2, "input");
                try {
                    MonitoringLog.debug("[File Op] Operating on directory from parent " + spanFile2);
                    // The selector maps the input to the directory to work in; a null from it
                    // skips the nested task entirely.
                    SpanFile spanFile3 = (SpanFile) ((DirectorySelector) this.primary).invoke(spanFile2);
                    if (spanFile3 == null) {
                        MonitoringLog.warn("[File Op] Directory selector produced null or operation result is null", "IBG-Core");
                        failure = null;
                    } else {
                        MonitoringLog.info("[File Op] Selected directory " + spanFile3 + " for operations");
                        failure = ((FileOperationTask) this.secondary).invoke(spanFile3);
                        // A null from the nested task is treated like a null selection and only
                        // warned about.
                        if (failure == null) {
                            MonitoringLog.warn("[File Op] Directory selector produced null or operation result is null", "IBG-Core");
                            failure = null;
                        }
                    }
                } catch (Throwable th) {
                    failure = CapacityUtils.failure(th);
                }
                return DebugLog.resultOrLog(failure, null, MonitoringLog.errorMessage("[File Op] Error while operating on directory"), null, 12);
        }
    }
}
