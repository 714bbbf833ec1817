/*
 * Runs one of three file tasks, chosen by the constructor used, which also fixes what the two
 * untyped fields hold. Mode 0 asks a span selector for a span file and applies a task to it. Mode
 * 1 writes a screenshot bitmap into a session's screenshots folder and returns the file size. Mode
 * 2 turns names into session directories and hands them to a task. Mode and fields are final, so
 * an instance keeps its branch.
 */
package app.fileops;

import android.graphics.Bitmap;
import android.net.Uri;

import datahub.FileOperation;
import diagnostics.DebugLog;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import keyset.ExportViewModel;
import app.log.ScreenshotLogEntry;
import monitoring.MonitoringLog;
import app.norlavo.SessionDirectory;
import app.surveys.SurveyHelper;

public final class MultiModeOperation implements FileOperationTask {
    // 0: operate on a selected span, 1: save a screenshot, 2: map names to session directories
    public final int mode;
    /**
     * Holds the SpanSelector in mode 0, the ScreenshotLogEntry in mode 1 and the list of directory
     * names in mode 2; each branch casts it back to that type.
     */
    public final Object spanSelector;
    /**
     * Holds the task applied to the selected span in mode 0, the ExportViewModel used as a
     * compressor in mode 1 and the FileOperation that receives the session directories in mode 2.
     */
    public final Object operation;

    public MultiModeOperation(final SpanSelector spanSelector, final FileOperationTask operation) {
        this.mode = 0;
        l00.j_2.f(spanSelector, "spanSelector");
        l00.j_2.f(operation, "operation");
        this.spanSelector = spanSelector;
        this.operation = operation;
    }

    /**
     * A null selection and a null task result both end as null with the same log message, so the
     * log does not tell the two apart; any throwable from selection or task is caught instead of
     * propagating.
     */
    public final Object runOnSpan(Span input) {
        Object t;
        l00.j_2.f(input, "input");
        try {
            MonitoringLog.logVerbose("[File Op] Operating on a span from parent " + input);
            SpanFile spanFile = (SpanFile) ((SpanSelector) this.spanSelector).invoke(input);
            if (spanFile != null) {
                MonitoringLog.logDebug("[File Op] Selected span directory " + spanFile + " for operations");
                t = ((FileOperationTask) this.operation).invoke(spanFile);
                if (t == null) {
                    MonitoringLog.logWithTag("[File Op] Span selector produced null or operation result is null", "IBG-Core");
                    t = null;
                }
            }
            else {
                MonitoringLog.logWithTag("[File Op] Span selector produced null or operation result is null", "IBG-Core");
                t = null;
            }
        }
        catch (Throwable th) {
            t = p6.t_2.t(th);
        }
        // The value, the null or the caught throwable goes through DebugLog.getOrReport with the
        // formatted error message, and whatever that returns is the result.
        return DebugLog.getOrReport(t, null, MonitoringLog.formatError("[File Op] Error while operating on span"), null, 12);
    }

    public MultiModeOperation(final ArrayList operation, final FileOperation input) {
        this.mode = 2;
        l00.j_2.f(input, "operation");
        this.spanSelector = operation;
        this.operation = input;
    }

    public MultiModeOperation(final ScreenshotLogEntry operation, final ExportViewModel input) {
        this.mode = 1;
        l00.j_2.f(operation, "screenshot");
        l00.j_2.f(input, "compressor");
        this.spanSelector = operation;
        this.operation = input;
    }

    @Override
    public final Object invoke(final Object obj) throws com.instabug.library.norlavo.monitoring.c_2,
            com.instabug.library.norlavo.monitoring.h_2, com.instabug.library.norlavo.monitoring.i_2,
            com.instabug.library.norlavo.monitoring.j_2 {
        final int mode = this.mode;
        final Object operation = this.operation;
        final Object spanSelector = this.spanSelector;
        // Only the constructors set mode, to 0, 1 or 2, so the default branch is reached only in
        // mode 2.
        switch (mode) {
            case 0: {
                return this.runOnSpan((Span) obj);
            }
            case 1: {
                final SessionDirectory sessionDirectory = (SessionDirectory) obj;
                l00.j_2.f(sessionDirectory, "input");
                final File directory = sessionDirectory.getDirectory();
                // The target is the session directory, then screenshots, then the screenshot
                // identifier; for directory d and identifier x the file is d/screenshots/x.
                final File file = new SpanFile(directory, "screenshots");
                final File file2 = new File(file, ((ScreenshotLogEntry) spanSelector).screenshotIdentifier);
                Object invoke2;
                try {
                    final File parentFile = file2.getParentFile();
                    if (parentFile != null) {
                        File file3;
                        if (parentFile.exists()) {
                            file3 = parentFile;
                        }
                        else {
                            file3 = null;
                        }
                        // Creation is tried only when the parent is missing, and existence is
                        // checked again afterwards because the create call's result is not
                        // inspected; a parent that is still missing is thrown as f_2 carrying its
                        // path.
                        if (file3 == null) {
                            SurveyHelper.createDirectoriesResult(parentFile);
                        }
                        if (parentFile.exists()) {
                            file3 = parentFile;
                        }
                        else {
                            file3 = null;
                        }
                        if (file3 == null) {
                            final String name = parentFile.toString();
                            l00.j_2.e(name, "this.toString()");
                            throw new com.instabug.library.norlavo.monitoring.f_2(name);
                        }
                    }
                    final BufferedOutputStream outObj = new BufferedOutputStream(new FileOutputStream(file2));
                    try {
                        final Bitmap bitmap = ((ScreenshotLogEntry) spanSelector).bitmap;
                        // A null bitmap skips compression, but opening the stream has already
                        // created the file, so it passes the existence check below and yields
                        // length 0.
                        if (bitmap != null) {
                            Object invoke3;
                            try {
                                ((ExportViewModel) operation).compress(bitmap, outObj);
                                invoke3 = xz.v_2.a;
                            }
                            catch (Throwable compressError) {
                                invoke3 = p6.t_2.t(compressError);
                            }
                            // A failed compression leaves no partial screenshot behind.
                            if (xz.j_2.a(invoke3) != null) {
                                SurveyHelper.deleteFileResult(file2);
                            }
                            p6.t_2.U(invoke3);
                        }
                    }
                    catch (Throwable writeError) {
                        k9.a_2.E(outObj, writeError);
                        throw writeError;
                    }
                    k9.a_2.E(outObj, null);
                    ((ScreenshotLogEntry) spanSelector).bitmap = null;
                    Object o;
                    // A file that is missing after the write is thrown as the e type, carrying its
                    // path.
                    if (file2.exists()) {
                        o = file2;
                    }
                    else {
                        o = null;
                    }
                    if (o == null) {
                        final String name2 = file2.toString();
                        l00.j_2.e(name2, "this.toString()");
                        throw new com.instabug.library.norlavo.monitoring.e(name2);
                    }
                    Uri.fromFile(file2).getPath();
                    invoke2 = file2.length();
                }
                catch (Throwable saveError) {
                    invoke2 = p6.t_2.t(saveError);
                }
                final Throwable invoke = xz.j_2.a(invoke2);
                if (invoke != null) {
                    throw new com.instabug.library.norlavo.monitoring.h_2(invoke);
                }
                p6.t_2.U(invoke2);
                return (Long) invoke2;
            }
            default: {
                final File file = (File) obj;
                l00.j_2.f(file, "input");
                final Iterable iterable = (List) spanSelector;
                final ArrayList list = new ArrayList(yz.p_2.n0(iterable, 10));
                // Each name becomes a SessionDirectory under the input file, in list order: names
                // a and b under root give SessionDirectory(root, a) and SessionDirectory(root, b).
                for (String name : (Iterable<String>) iterable) {
                    list.add(new SessionDirectory(file, name));
                }
                return ((FileOperationTask) operation).invoke(list);
            }
        }
    }
}
