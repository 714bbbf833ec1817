/*
 * Only names are tested, never whether an entry is a file or a directory. Kind 1 is the mode
 * SessionStartTimeResolver uses, where a name like "12345-sst" carries the session start time
 * 12345.
 */
package cybenex;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class TraceFileFilter implements FileFilter {

    // 0 matches the validated trace file, 1 names ending in "-sst", any other value names ending in "-osd"
    public final int kind;

    public TraceFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                // Uses an exact, case-sensitive comparison, so "Trace-vld.txt" does not match.
                return Intrinsics.areEqual(file.getName(), "trace-vld.txt");
            case 1: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return Strings.endsWith(name, "-sst", false);
            }
            default: {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return Strings.endsWith(name, "-osd", false);
            }
        }
    }
}
