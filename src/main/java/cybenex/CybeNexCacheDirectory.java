/*
 * Locates a "bg_anr" subdirectory inside a session folder and creates the baseline trace file
 * there. getFileDirectory resolves against whatever session the parent directory reports as
 * current, and returns null when there is none. The static Paths helpers work on any given session
 * folder, and getCybeNexDir is the single place the subdirectory path is built.
 */
package cybenex;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mapping.InternetStateMapper;

public final class CybeNexCacheDirectory implements FileCacheDirectory {

    @NotNull
    public final SessionCacheDirectory parentDirectory;

    public CybeNexCacheDirectory(@NotNull SessionCacheDirectory sessionCacheDirectory) {
        Intrinsics.checkNotNullParameter(sessionCacheDirectory, "parentDir");
        this.parentDirectory = sessionCacheDirectory;
    }

    @Override // com.instabug.commons.caching.FileCacheDirectory
    public final void deleteFileDir() {
        FileCacheDirectory.DefaultImpls.deleteFileDir(this);
    }

    @Override // com.instabug.commons.caching.FileCacheDirectory
    public final File getFileDirectory() {
        File currentSessionDirectory = this.parentDirectory.getCurrentSessionDirectory();
        if (currentSessionDirectory != null) {
            return Paths.getCybeNexDir(currentSessionDirectory);
        }
        return null;
    }

    public static final class Paths {
        @NotNull
        public static File createTraceFile(@NotNull File file) throws IOException {
            File f = getCybeNexDir(file);
            boolean exists = f.exists();
            File file2 = exists ? f : null;
            if (file2 == null) {
                // The directory chain is created first when missing. The boolean from mkdirs is
                // ignored, so a failure here surfaces as the IOException that createNewFile throws
                // below.
                f.mkdirs();
                Unit unit = Unit.INSTANCE;
            }
            // An existing "trace-bl.txt" is kept as it is, so repeated calls return the same file
            // without truncating it.
            File file3 = new File(InternetStateMapper.appendAll(new StringBuilder().append(f.getAbsolutePath()), File.separator, "trace-bl.txt"));
            File file4 = file3.exists() ? file3 : null;
            if (file4 == null) {
                file3.createNewFile();
                Unit unit = Unit.INSTANCE;
            }
            return file3;
        }

        @NotNull
        public static File getCybeNexDir(@NotNull File file) {
            // Builds the path only and touches no files; for example, "/cache/s1" gives
            // "/cache/s1/bg_anr".
            return new File(InternetStateMapper.appendAll(new StringBuilder().append(file.getAbsolutePath()), File.separator, "bg_anr"));
        }
    }
}
