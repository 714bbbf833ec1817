/*
 * Name-only FileFilter. Kind 0 finds the "trace-bl.txt" file that
 * CybeNexCacheDirectory.Paths.createTraceFile creates, which BaselineValidator and MigrationMarker
 * look up inside a session's "bg_anr" directory.
 */
package cybenex;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class TraceNameFilter implements FileFilter {

    // 0 matches the baseline trace file, any other value matches names ending in "-vld"
    public final int kind;

    public TraceNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(file.getName(), "trace-bl.txt");
            default:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return Strings.endsWith(name, "-vld", false);
        }
    }
}
