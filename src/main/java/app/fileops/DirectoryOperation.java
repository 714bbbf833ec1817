/*
 * Runs one directory-level step chosen by the type code fixed at construction, always entered
 * through invoke. Types 0 and 1 pass the SpanFile to processDirectory, which checks whether the
 * target is present, acts only when needed, and logs failures instead of throwing them. Type 2
 * packs the non-directory entries of a session's screenshots folder with zipFiles and rethrows any
 * failure as a ScreenshotsZipException. The last case does no disk work and only builds the path
 * of analytics.txt under the given directory.
 */
package app.fileops;

import base.Outcome;
import base.Unit2;
import closing.ErrorReporter;
import filesystem.FileTools;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import lang.Checks;
import logging.DebugLog;
import monitor.MonitoringLog;
import app.norlavo.SessionDirectory;
import streams.StreamTools;
import app.surveys.SurveyHelper;
import utils.CapacityUtils;

// Type 0 deletes a directory, 1 creates it with ancestors, 2 zips the screenshots, any other resolves the analytics file.
public final class DirectoryOperation implements FileOperationTask {

    /**
     * Picks the branch in both invoke and processDirectory; processDirectory treats 0 as delete
     * and every other value as create, but invoke routes only 0 and 1 there.
     */
    public final int type;

    public DirectoryOperation(int type) {
        this.type = type;
    }

    /**
     * The null check runs before the try, so a null input throws instead of being logged.
     */
    public final void processDirectory(SpanFile input) {

        switch (type) {

            case 0: {

                Object unit;

                Checks.notNullParameter(input, "input");

                try {

                    MonitoringLog.logDebug("[File Op] Deleting directory " + input);
                    // Yields the input only when it exists, so deleting an absent directory is
                    // logged as a warning and counted as success.
                    SpanFile file = (SpanFile) SurveyHelper.getExistingFileOrNull(input);

                    if (file != null) {
                        Object deleted = SurveyHelper.deleteRecursivelyResult(file);
                        unit = deleted;
                    } else {

                        MonitoringLog.logWarning("[File Op] Directory doesn't exist (already deleted)", "IBG-Core");

                        unit = Unit2.INSTANCE;
                    }

                } catch (Throwable t) {
                    unit = CapacityUtils.failure(t);
                }

                // Only a failure value is logged; the method returns normally either way.
                DebugLog.logIfFailure(unit, MonitoringLog.errorReporter("[File Op] Error while deleting directory."), null, 6);
                return;
            }

            default: {

                Object unit;

                Checks.notNullParameter(input, "input");

                try {

                    MonitoringLog.logDebug("[File Op] Making directory " + input + " with ancestors.");

                    // Yields the input only when it is absent on disk, so an existing directory is
                    // left untouched.
                    SpanFile file = (SpanFile) SurveyHelper.getMissingFileOrNull(input);

                    if (file != null) {
                        Object created = SurveyHelper.createDirectoriesResult(file);
                        unit = created;
                    } else {

                        MonitoringLog.logWarning("[File Op] Directory already exists.", "IBG-Core");

                        unit = Unit2.INSTANCE;
                    }

                } catch (Throwable t) {
                    unit = CapacityUtils.failure(t);
                }

                DebugLog.logIfFailure(unit, MonitoringLog.errorReporter("[File Op] Error while making directory with ancestors."), null, 6);
                return;
            }
        }



    }

    @Override
    public final Object invoke(Object object) throws com.instabug.library.norlavo.monitoring.ScreenshotsZipException {

        switch (type) {

            case 0: case 1: {

                processDirectory((SpanFile) object);
                return Unit2.INSTANCE;
            }
            case 2: {

                Object unit;

                SessionDirectory dir = (SessionDirectory) object;

                Checks.notNullParameter(dir, "input");

                try {

                    SpanFile screenshotDir = new SpanFile(dir.getDirectory(), "screenshots");
                    // listFiles returns null when the folder is missing or cannot be read, which
                    // skips zipping entirely.
                    File[] files = screenshotDir.listFiles();

                    if (files != null) {
                        ArrayList files2 = new ArrayList();

                        for (File file : files) {
                            if (!file.isDirectory()) {
                                files2.add(file);
                            }
                        }


                        // An empty folder becomes null here, so no archive is written and nothing
                        // is deleted.
                        files2 = (!files2.isEmpty()) ? files2 : null;

                        if (files2 != null) {
                            zipFiles(dir.getScreenshotsZipFile(), files2);
                            // The folder is removed only after zipFiles returns; if zipping
                            // throws, the screenshots stay on disk.
                            FileTools.deleteRecursively(new SpanFile(dir.getDirectory(), "screenshots"));
                        }

                    }

                    unit = Unit2.INSTANCE;

                } catch (Throwable throwable) {
                    unit = CapacityUtils.failure(throwable);
                }

                Throwable th = Outcome.failureOf(unit);
                if (th != null) {

                    // Any failure from listing, zipping or deleting reaches the caller as a
                    // ScreenshotsZipException wrapping the cause.
                    throw new com.instabug.library.norlavo.monitoring.ScreenshotsZipException(th);

                }

                CapacityUtils.throwIfFailure(unit);
                return Unit2.INSTANCE;
            }
            default: {

                monitoring.SessionDirectory directory = (monitoring.SessionDirectory) object;

                Checks.notNullParameter(directory, "input");

                return new File((File) directory, "analytics.txt");

            }
        }
    }

    /**
     * Writes each File in the list into one zip archive, first creating missing parent directories
     * and the archive file, and throws MissingFileException if the file is still absent
     * afterwards.
     */
    public static void zipFiles(File file, ArrayList files) throws com.instabug.library.norlavo.monitoring.MissingFileException, IOException {

        File parent = file.getParentFile();

        if (parent != null && !parent.exists()) {
            SurveyHelper.createDirectoriesResult(parent);
        }

        if (!file.exists()) {
            SurveyHelper.createFileResult(file);
        }

        File file2 = SurveyHelper.getExistingFileOrNull(file);

        if (file2 == null) {

            String path = file.toString();
            Checks.notNullExpression(path, "this.toString()");
            throw new com.instabug.library.norlavo.monitoring.MissingFileException(path);

        }

        // Opened without append, so an existing archive is overwritten rather than extended.
        FileOutputStream outputStream = new FileOutputStream(file2);

        ZipOutputStream zip = new ZipOutputStream(outputStream);

        try {

            for (Object item : files) {

                File file3 = (File) item;

                FileInputStream inputStream = new FileInputStream(file3);

                // Entries carry only the file name; ZipOutputStream rejects a second entry with
                // the same name, which one directory listing cannot produce.
                zip.putNextEntry(new ZipEntry(file3.getName()));

                try {

                    StreamTools.copy(1024, inputStream, zip);

                } catch (Throwable throwable) {

                    // On a copy failure the input stream goes to closeFinally with the cause and
                    // the error is rethrown, ending the whole run.
                    ErrorReporter.closeFinally(inputStream, throwable);

                    throw throwable;

                }

                ErrorReporter.closeFinally(inputStream, null);

            }

        } catch (Throwable throwable) {

            ErrorReporter.closeFinally(zip, throwable);

            throw throwable;

        }

        ErrorReporter.closeFinally(zip, null);

    }
}
