/*
 * Wraps another DirectorySelector and keeps its answer only when that file exists on disk, so
 * callers get either an existing SpanFile or null.
 */
package app.fileops;

import lang.Checks;
import app.surveys.SurveyHelper;

public final class ResolvedDirectorySelector implements DirectorySelector {

    public final DirectorySelector directorySelector;

    public ResolvedDirectorySelector(DirectorySelector directorySelector) {
        Checks.notNullParameter(directorySelector, "directorySelector");
        this.directorySelector = directorySelector;
    }

    @Override
    public final Object invoke(Object file) throws com.instabug.library.norlavo.monitoring.DirectoryException,
        com.instabug.library.norlavo.monitoring.ReadException,
        com.instabug.library.norlavo.monitoring.LogWriteException,
        com.instabug.library.norlavo.monitoring.ScreenshotsZipException
    {
        SpanFile file2 = (SpanFile) file;
        Checks.notNullParameter(file2, "input");
        Object obj =
            (SpanFile) directorySelector.invoke(file2);
        // A null from the inner selector passes through without a lookup; a non-null result must
        // be a SpanFile or the cast fails.
        if (obj != null) {
            obj = (SpanFile) SurveyHelper.getExistingFileOrNull((SpanFile) obj);
        }
        return (SpanFile) obj;
    }
}
