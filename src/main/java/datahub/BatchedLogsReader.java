/*
 * Reads every batch file in a directory and feeds each line, parsed as a JSONObject, into the
 * JsonSink given at construction, then returns the sink's result. Files are sorted by
 * last-modified time, turned lazily into UTF-8 readers by BufferedReaderOpener, read line by line
 * and closed one at a time. Any exception from opening, parsing or closing is caught and handed,
 * with the sink's result, to DebugLog.getOrReport, whose return value is returned.
 */
package datahub;

import java.io.BufferedReader;
import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

import app.debug.DebugLog;
import app.fileops.FileOperationTask;
import app.fileops.JsonSink;
import app.fileops.SpanFile;
import app.log.MonitoringLog;
import app.surveys.SurveyHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class BatchedLogsReader implements FileOperationTask {

    public final JsonSink aggregator;

    public BatchedLogsReader(JsonSink jsonSink) {
        Intrinsics.checkNotNullParameter(jsonSink, "aggregator");
        this.aggregator = jsonSink;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanFile input = (SpanFile) obj;
        JsonSink aggregator = this.aggregator;
        Intrinsics.checkNotNullParameter(input, "input");
        Object result;
        try {
            MonitoringLog.logVerbose("[File Op] Reading batched logs from directory " + input);
            File directory = (SpanFile) SurveyHelper.getExistingFileOrNull(input);
            // listFiles stays null when the lookup yields no directory, and the count logged below
            // is then 0.
            File[] listFiles = directory != null ? directory.listFiles() : null;
            MonitoringLog.logDebug("[File Op] Found " + (listFiles != null ? listFiles.length : 0) + " batch files");
            Unit readResult = null;
            if (listFiles != null) {
                // Oldest batches are read first.
                if (listFiles.length > 1) {
                    ArraysKt.sortWith(listFiles, new LastModifiedComparator());
                }
                // The map is lazy, so each file is opened only when the loop reaches it, and at
                // most one reader is open at a time.
                Sequence readers = SequencesKt.map(ArraysKt.asSequence(listFiles), BufferedReaderOpener.INSTANCE);
                Iterator it = readers.iterator();
                while (it.hasNext()) {
                    BufferedReader bufferedReader = (BufferedReader) it.next();
                    try {
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // Each line must hold one complete JSON object; a malformed line
                            // throws and skips the rest of the files, while entries already
                            // appended stay in the sink.
                            aggregator.append(new JSONObject(line));
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                }
                readResult = Unit.INSTANCE;
            }
            if (readResult == null) {
                MonitoringLog.logError("[File Op] Input director does not exist", "IBG-Core");
            }
            result = aggregator.getResult();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return DebugLog.getOrReport(result, aggregator.getResult(), "[File Op] Failed to read batched logs (Hub Op).", null, 12);
    }
}
