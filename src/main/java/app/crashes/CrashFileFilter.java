/*
 * Decides which entries a directory listing keeps, picking one of two rules by kind. Kind 0 keeps
 * every entry whose name differs from the ActionQueue's excludeName. Any other kind keeps only
 * subdirectories whose name differs from the MonitoringDirectory's name.
 */
package app.crashes;

import monitoring.MonitoringDirectory;

import java.io.File;
import java.io.FileFilter;

import l00.Intrinsics;

public final class CrashFileFilter implements FileFilter {
    public final int kind;
    public final Object target;

    public CrashFileFilter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        int i = this.kind;
        boolean z = true;
        Object obj = this.target;
        // Kind 0 requires target to be an ActionQueue and any other kind a MonitoringDirectory; a
        // mismatched target fails at the cast.
        switch (i) {
            case 0:
                ActionQueue crashActionQueue = (ActionQueue) obj;
                Intrinsics.checkNotNullParameter(crashActionQueue, "$this_runCatching");
                if (Intrinsics.areEqual(file.getName(), crashActionQueue.excludeName)) {
                    z = false;
                }
                return z;
            default:
                MonitoringDirectory monitoringDirectory = (MonitoringDirectory) obj;
                Intrinsics.checkNotNullParameter(monitoringDirectory, "$this_runCatching");
                if (!file.isDirectory() || Intrinsics.areEqual(file.getName(), monitoringDirectory.name)) {
                    z = false;
                }
                return z;
        }
    }
}
