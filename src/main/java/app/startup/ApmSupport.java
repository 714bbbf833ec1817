/*
 * Creates, prunes and parses timestamp-named .txt files in a directory. createTimestampedFile
 * names a file after the current millisecond time, deleteOldestFile deletes whichever file sorts
 * first in the directory listing, and parseFileTimestamp turns such a name back into its number.
 */
package app.startup;

import app.support.CameraSession;
import app.utils.CollectionUtils;
import com.instabug.library.util.TimeUtils;
import l00.Intrinsics;
import t00.StringChecks;
import t00.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

// The part of the R8-merged ApmSupport that the log file callers use (LogFileSelector); the other members are in
// ApmSupportLibraryParts.java, unchanged.
public final class ApmSupport {
    public static final File createTimestampedFile(File file) {
        try {
            if (file == null) {
                return null;
            }
            // The path is the directory, a slash, the millisecond time and .txt, for example
            // dir/123456.txt. An existing file of that name is returned as is, so two calls in the
            // same millisecond share one file.
            File file2 = new File(file.getAbsolutePath() + '/' + TimeUtils.currentTimeMillis() + ".txt");
            if (file2.exists()) {
                return file2;
            }
            if (file2.createNewFile()) {
                return file2;
            }
            return null;
        } catch (Throwable th2) {
            // IOException or SecurityException is rethrown unwrapped and unchecked, not wrapped in
            // a RuntimeException.
            throw sneakyThrow(th2);
        }
    }
    public static final void deleteOldestFile(File file) {
        File[] listFiles = file != null ? file.listFiles() : null;
        if (listFiles != null && listFiles.length != 0) {
            ArrayList asMutableList = CameraSession.arrayListOf(Arrays.copyOf(listFiles, listFiles.length));
            // Which file is first depends on the ordering CollectionUtils.sort applies. The
            // element at index 0 is deleted and the result of delete is ignored.
            CollectionUtils.sort(asMutableList);
            ((File) asMutableList.get(0)).delete();
        }
    }
    public static final long parseFileTimestamp(File file) {
        try {
            if (file != null) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "fileName");
                // For example 123456.txt gives 123456. A name that is not a plain number makes
                // parseLong throw, and that exception is swallowed so the method returns -1, the
                // same value as for a null file.
                String replace = StringChecks.endsWith(name, ".txt") ? Strings.replace(name, ".txt", "") : name;
                return Long.parseLong(replace);
            }
        } catch (Exception ignored) {
        }
        return -1L;
    }
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
