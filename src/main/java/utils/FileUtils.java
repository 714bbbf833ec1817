package utils;

import java.io.File;
import java.util.List;

/**
 * The SDK's file helpers under this invented name (written from their caller, LogFileSelector):
 * the size of a directory (its files' lengths, subdirectories included) and the natural (path)
 * order of files, the order ApmSupport.deleteOldestFile also sorts by (timestamped names).
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static long getDirectorySize(File directory) {
        File[] files = directory != null ? directory.listFiles() : null;
        if (files == null) {
            return 0L;
        }
        long size = 0L;
        for (File file : files) {
            size += file.isDirectory() ? getDirectorySize(file) : file.length();
        }
        return size;
    }

    public static void sortFiles(List<File> files) {
        kotlin.collections.CollectionsKt.sort(files);
    }
}
