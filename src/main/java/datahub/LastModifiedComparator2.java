/*
 * Orders files by lastModified, giving compareLongs the second file's time first, which reverses
 * the usual order.
 */
package datahub;

import java.io.File;
import java.util.Comparator;

import app.compare.ComparisonUtils;

public final class LastModifiedComparator2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareLongs(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
