/*
 * Walks a list of session directories and adds up, per session, one log size and one screenshot
 * size into a single Long total, counting any missing file as zero bytes. An empty list gives 0.
 */
package app.norlavo;

import app.fileops.FileOperationTask;
import app.fileops.SpanFile;
import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Sums the stored logs and screenshots sizes of all given session directories,
 * falling back to the alternative files when the primary ones are missing.
 */
public final class SessionDirectorySizeCalculator implements FileOperationTask {

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        l00.j_2.f(list, "input");
        Long l = 0L;
        Iterator it = list.iterator();
        Long total = l;
        while (it.hasNext()) {
            SessionDirectory sessionFiles = (SessionDirectory) it.next();
            long longValue = total.longValue();
            // The log size comes from the logs file when it exists, otherwise from the
            // cross-platform logs file, otherwise 0; the two files are never added together.
            File logsFile = sessionFiles.getLogsFile();
            if (!logsFile.exists()) {
                logsFile = null;
            }
            Long valueOf = logsFile != null ? Long.valueOf(logsFile.length()) : null;
            long longValue2;
            if (valueOf == null) {
                File crossPlatformLogsFile = sessionFiles.getCrossPlatformLogsFile();
                if (!crossPlatformLogsFile.exists()) {
                    crossPlatformLogsFile = null;
                }
                Long crossPlatformSize = crossPlatformLogsFile != null ? Long.valueOf(crossPlatformLogsFile.length()) : null;
                longValue2 = crossPlatformSize == null ? 0L : crossPlatformSize.longValue();
            } else {
                longValue2 = valueOf.longValue();
            }
            // The screenshot size sums the lengths of the files listed in the screenshots
            // subfolder. The zip file's length, or 0, stands in only when that folder is missing
            // or cannot be listed, so an existing empty folder gives 0 without the zip being
            // checked.
            File file = new SpanFile(sessionFiles.getDirectory(), "screenshots");
            if (!file.exists()) {
                file = null;
            }
            File[] listFiles = file == null ? null : file.listFiles();
            Long l2 = null;
            if (listFiles != null) {
                int length = listFiles.length;
                l2 = l;
                int i = 0;
                while (i < length) {
                    File file2 = listFiles[i];
                    i++;
                    l2 = Long.valueOf(file2.length() + l2.longValue());
                }
            }
            long longValue3;
            if (l2 != null) {
                longValue3 = l2.longValue();
            } else {
                File screenshotsZipFile = sessionFiles.getScreenshotsZipFile();
                if (!screenshotsZipFile.exists()) {
                    screenshotsZipFile = null;
                }
                Long valueOf2 = screenshotsZipFile == null ? null : Long.valueOf(screenshotsZipFile.length());
                longValue3 = valueOf2 == null ? 0L : valueOf2.longValue();
            }
            // Example: a 1,000-byte logs file and screenshots of 300 and 200 bytes add 1,500 to
            // the running total.
            total = Long.valueOf(longValue2 + longValue3 + longValue);
        }
        return total;
    }
}
