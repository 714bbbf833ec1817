/*
 * Runs a file operation chosen by which constructor built it. Mode 0 asks a DirectoryOperation for
 * the target file, parses it line by line into a JsonSink and returns the sink's result. Mode 1
 * asks a ListingOperation for spans, applies the inner task to each and returns the results in
 * order. In both modes, failures inside the main step are logged and replaced by a fallback value
 * rather than thrown.
 */
package app.fileops;

import closing.ErrorReporter;
import collections.EmptyLists;
import collections.IterableUtils;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lang.Checks;
import logging.DebugLog;
import monitor.MonitoringLog;
import org.json.JSONObject;
import app.surveys.SurveyHelper;
import text.TextCharsets;
import utils.CapacityUtils;

// Mode 0 reads JSON lines from a selected file into a sink; mode 1 runs an operation on every selected span.
public final class FileOperation implements FileOperationTask {

    /**
     * Holds a DirectoryOperation in mode 0 and a ListingOperation in mode 1; each branch casts it
     * to that type.
     */
    public final FileOperationTask selector;
    /**
     * The JsonSink in mode 0 or the per-span task in mode 1.
     */
    public final Object operation;
    public final int mode;

    public FileOperation(DirectoryOperation dir, JsonSink sink) {
        mode = 0;
        selector = dir;
        operation = sink;
    }

    public FileOperation(ListingOperation op1, FileOperationTask op2) {

        Checks.notNullParameter(op1, "spansSelector");
        Checks.notNullParameter(op2, "operation");
        selector = op1;
        operation = op2;
        mode = 1;

    }

    /**
     * The selected elements must be SpanFiles; if the task throws on any one, the partial results
     * are dropped and an empty list is returned.
     */
    public final List operateOnSpans(Span input) {

        Object result;

        Checks.notNullParameter(input, "input");

        try {

            MonitoringLog.logDebug("[File Op] Operating on multi spans from parent " + input);
            List list = (List) ((ListingOperation) selector).invoke(input);
            MonitoringLog.logVerbose("[File Op] Selected " + list.size() + " spans for operations");

            FileOperationTask task = (FileOperationTask) operation;
            ArrayList results = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
            result = results;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                results.add(task.invoke((SpanFile) iterator.next()));
            }

        } catch (Throwable t) {

            result = CapacityUtils.failure(t);

        }

        return (List) DebugLog.getOrDefault(result, EmptyLists.INSTANCE, MonitoringLog.errorReporter("[File Op] Error while operating on multi spans"), null, 12);

    }

    @Override
    public Object invoke(Object input) {

        switch (mode) {

            case 0: {

                Object result;
                SpanFile input2 = (SpanFile) input;
                Checks.notNullParameter(input2, "input");
                JsonSink jsonSink = (JsonSink) operation;
                // Captured before reading starts and returned when any step fails, including a
                // failure midway through the file.
                Object defaultResult = jsonSink.getResult();
                try {

                    MonitoringLog.logDebug("[File Op] Reading JSON from file in parent directory " + input2);
                    File file = (File) ((DirectoryOperation) selector).invoke(input2);
                    boolean fileRead = false;
                    if (file != null) {
                        MonitoringLog.logVerbose("[File Op] Selected " + file + " for operations");
                        File existing = SurveyHelper.getExistingFileOrNull(file);
                        if (existing != null) {
                            // Reads with the charset in TextCharsets.DEFAULT and an 8192-character
                            // buffer.
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(existing), TextCharsets.DEFAULT), 8192);
                            try {
                                while (true) {
                                    String line = bufferedReader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // Each line must hold one complete JSON object; a malformed
                                    // line throws, ending the read with the earlier lines already
                                    // appended to the sink.
                                    JSONObject jSONObject = new JSONObject(line);
                                    jsonSink.append(jSONObject);
                                }
                            } catch (Throwable t) {
                                ErrorReporter.closeFinally(bufferedReader, t);
                                throw t;
                            }
                            ErrorReporter.closeFinally(bufferedReader, null);
                            fileRead = true;
                        }
                    }
                    // Reached when the selector gave null or the file was absent; this is only a
                    // warning, and the sink's current result is still returned.
                    if (!fileRead) {
                        MonitoringLog.logWarning("[File Op] Selected file for operations doesn't exist", "IBG-Core");
                    }
                    result = jsonSink.getResult();
                } catch (Throwable t) {
                    result = CapacityUtils.failure(t);
                }

                return DebugLog.getOrDefault(result, defaultResult, MonitoringLog.errorReporter("[File Op] Error while Reading JSON from file"), null, 12);

            }
            default: {
                return operateOnSpans((Span) input);

            }
        }

    }
}
