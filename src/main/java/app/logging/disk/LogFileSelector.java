/*
 * Chooses the file that disk logs go to inside the logs directory. selectLogFile first trims the
 * directory once if its size has reached the configured limit. It then lists and sorts the files
 * and reuses the one that sorts last when its parsed timestamp falls on today; otherwise it
 * creates a new timestamped file. prepareLogFile runs the context, memory and settings checks,
 * then stores the chosen directory and file in the public fields for later writers.
 */
package app.logging.disk;

import app.support.CameraSession;
import app.startup.ApmSupport;
import utils.FileUtils;
import app.logging3.LoggingController;
import logsettings.LoggingSettings;
import app.util.AppUtils;
import app.memory.MemoryChecker;
import cache.CacheCleaner;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class LogFileSelector {
    public File logFile;
    public File logDir;
    /**
     * Held weakly so this selector does not keep the Context alive; once the referent is cleared,
     * prepareLogFile returns without changing anything.
     */
    public final WeakReference<Context> contextRef;

    public LogFileSelector(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static File selectLogFile(File file) {
        LoggingSettings settings = LoggingController.getInstance().settings;
        // Without loaded settings the limit falls back to 20000, so a directory measuring 20000 or
        // more triggers one call to deleteOldestFile before the listing.
        long maxSize = settings != null ? settings.maxSize : 20000L;
        if (FileUtils.getDirectorySize(file) >= maxSize) {
            ApmSupport.deleteOldestFile(file);
        }
        File[] listFiles = file.listFiles();
        // listFiles gives null when the path is not a readable directory; both null and an empty
        // listing fall through to creating a new file.
        if (listFiles != null && listFiles.length != 0) {
            File[] fileArr = (File[]) Arrays.copyOf(listFiles, listFiles.length);
            ArrayList files = CameraSession.toArrayList(fileArr);
            FileUtils.sortFiles(files);
            Object last = files.get(CameraSession.lastIndex(files));
            if (last != null ? DateUtils.isToday(ApmSupport.parseFileTimestamp((File) last)) : false) {
                return (File) files.get(CameraSession.lastIndex(files));
            }
        }
        return ApmSupport.createTimestampedFile(file);
    }

    public final void prepareLogFile() {
        File file;
        try {
            // keeps the IOException handler below reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            WeakReference<Context> weakReference = this.contextRef;
            if (weakReference != null) {
                Context context = weakReference.get();
                if (context != null) {
                    LoggingSettings settings = LoggingController.getInstance().settings;
                    // Low memory, missing settings or a level of 0 all return early, leaving
                    // logDir and logFile at their previous values.
                    if (!MemoryChecker.isLowMemory(context) && settings != null && settings.level != 0) {
                        this.logDir = CacheCleaner.getLogsDirectory(context);
                        file = selectLogFile(this.logDir);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
            this.logFile = file;
        } catch (IOException exception) {
            AppUtils.logErrorWithThrowable("IBG-Core", "Error while preparing disk logs", exception);
        }
    }
}
