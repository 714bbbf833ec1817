/*
 * Filters a directory listing for an ActionQueue, keeping every entry except the one named
 * excludeName; the name is read on each accept call rather than captured once.
 */
package app.crashes;

import java.io.File;
import java.io.FileFilter;

import l00.Intrinsics;

public final class ExcludeNameFilter implements FileFilter {
    public final ActionQueue owner;

    public ExcludeNameFilter(ActionQueue crashActionQueue) {
        this.owner = crashActionQueue;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        ActionQueue crashActionQueue = this.owner;
        Intrinsics.checkNotNullParameter(crashActionQueue, "$this_runCatching");
        return !Intrinsics.areEqual(file.getName(), crashActionQueue.excludeName);
    }
}
