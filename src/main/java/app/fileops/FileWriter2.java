/*
 * Writes to session files in one of two modes set by the constructor. In mode 0 a
 * DirectoryOperation resolves a file from the input SpanFile, and that file is created only if
 * absent; failures there are logged and Unit2.INSTANCE is returned. Every other mode serialises
 * the held LogEntry and appends it as one line to the session directory's logs file, returning the
 * bytes written and rethrowing failures as LogWriteException.
 */
package app.fileops;

import base.Outcome;
import base.Unit2;
import closing.ErrorReporter;
import java.io.File;
import java.io.FileOutputStream;
import lang.Checks;
import app.log.LogEntry;
import logging.DebugLog;
import monitor.MonitoringLog;
import org.json.JSONObject;
import app.norlavo.SessionDirectory;
import app.surveys.SurveyHelper;
import text.TextCharsets;
import utils.CapacityUtils;

// Mode 0 creates a missing file in a selected directory; mode 1 appends a log entry as a JSON line.
public final class FileWriter2 implements FileOperationTask {

    /**
     * A LogEntry in mode 1 or a DirectoryOperation in mode 0; invoke casts it by mode.
     */
    public final Object target;

    public final int mode;

    public FileWriter2(LogEntry logEntry) {

        super();

        mode = 1;

        Checks.notNullParameter(logEntry, "log");
        target = logEntry;
    }

    /**
     * No null check here, unlike the LogEntry constructor.
     */
    public FileWriter2(DirectoryOperation operation) {

        super();

        mode = 0;

        target = operation;
    }

    @Override
    public final Object invoke(Object thing) throws com.instabug.library.norlavo.monitoring.LogWriteException {

        switch (mode) {
            default: {

                LogEntry logEntry = (LogEntry) target;

                SessionDirectory dir = (SessionDirectory) thing;

                Checks.notNullParameter(dir, "input");

                JSONObject json = logEntry.toJson();

                // A null JSON object or string skips all file work and returns 0.
                if (json != null) {

                    String text = json.toString();

                    if (text != null) {

                        byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                        Checks.notNullExpression(bytes, "this as java.lang.String).getBytes(charset)");

                        Object result;

                        try {

                            File file2 = dir.getLogsFile();

                            File file3 = file2.getParentFile();

                            // The logs file and any missing parent directories are created on
                            // first use, then checked again; if the file still does not exist,
                            // MissingFileException is raised and surfaces as LogWriteException.
                            if (file3 != null)
                                if (!file3.exists())
                                    SurveyHelper.createDirectoriesResult(file3);

                            if (!file2.exists())
                                SurveyHelper.createFileResult(file2);

                            File file4 = SurveyHelper.getExistingFileOrNull(file2);

                            if (file4 == null) {
                                String path = dir.getLogsFile().toString();
                                Checks.notNullExpression(path, "input.logsFile.toString()");
                                throw new com.instabug.library.norlavo.monitoring.MissingFileException(path);
                            }

                            // Opened in append mode, so earlier entries stay and each call adds
                            // one more line.
                            FileOutputStream ostream = new FileOutputStream(file4, true);

                            try {

                                ostream.write(bytes);

                                // Byte 10 is a newline, giving one JSON object per line, the
                                // layout FileOperation mode 0 reads back.
                                ostream.write(10);

                            } catch (Throwable t) {
                                ErrorReporter.closeFinally(ostream, t);
                                throw t;
                            }

                            ErrorReporter.closeFinally(ostream, null);

                            // Counts the newline too: a 42-byte JSON string yields 43.
                            result = bytes.length + 1;

                        } catch (Throwable throwable) {

                            result = CapacityUtils.failure(throwable);

                        }


                        Throwable th = Outcome.failureOf(result);

                        if (th != null) {
                            // Any failure in creating, checking or writing the file reaches the
                            // caller wrapped in LogWriteException.
                            throw new com.instabug.library.norlavo.monitoring.LogWriteException(th);
                        }

                        CapacityUtils.throwIfFailure(result);

                        return (Integer) result;
                    }
                }

                return 0;
            }
            case 0: {
                Object unit;
                SpanFile file2 = (SpanFile) thing;

                Checks.notNullParameter(file2, "input");
                try {

                    MonitoringLog.logDebug("[File Op] Creating new file in parent directory " + file2);

                    DirectoryOperation operation = (DirectoryOperation) target;

                    // The directory operation maps the input to the file to create; a null result
                    // falls to the warning branch below.
                    File file = (File) operation.invoke(file2);

                    if (file != null) {

                        MonitoringLog.logVerbose("[File Op] Selected file " + file + " for operations");

                        // Returns the file only while it does not exist, so an existing file is
                        // never passed to createFileResult.
                        File file4 = SurveyHelper.getMissingFileOrNull(file);

                        if (file4 != null) {

                            Object created = SurveyHelper.createFileResult(file4);
                            unit = created;
                        } else {
                            MonitoringLog.logWarning("[File Op] Selected file already exists", "IBG-Core");
                            unit = Unit2.INSTANCE;
                        }
                    } else {
                        MonitoringLog.logWarning("[File Op] Selected file already exists", "IBG-Core");
                        unit = Unit2.INSTANCE;
                    }

                } catch (Throwable throwable) {

                    unit = CapacityUtils.failure(throwable);

                }

                DebugLog.logIfFailure(unit, MonitoringLog.errorReporter("[File Op] Error while creating new file."), null, 6);
                // Unit2.INSTANCE is returned whether or not a failure was logged.
                return Unit2.INSTANCE;


            }
        }
    }
}
