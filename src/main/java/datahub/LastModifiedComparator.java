/*
 * Compares two files by their File.lastModified times, as longs; BatchedLogsReader uses it to
 * order batch files.
 */
package datahub;

import java.io.File;
import java.util.Comparator;

import app.compare.ComparisonUtils;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareLongs(((File) obj).lastModified(), ((File) obj2).lastModified());
    }
}
