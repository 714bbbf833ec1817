/*
 * Maps a launch directory to its ibg-logs child, e.g. data-hub/launch/ibg-logs, where this store
 * keeps its files.
 */
package datahub;

import app.fileops.DirectorySelector;
import app.fileops.SpanFile;
import kotlin.jvm.internal.Intrinsics;

public final class IbgLogsDirectorySelector implements DirectorySelector {
    @Override // app.fileops.DirectorySelector
    public final Object invoke(Object obj) {
        LogDirectory logDirectory = (LogDirectory) obj;
        Intrinsics.checkNotNullParameter(logDirectory, "launchDirectory");
        return new SpanFile(logDirectory, "ibg-logs");
    }
}
