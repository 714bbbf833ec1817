/*
 * FileFilter with two modes chosen by kind: one finds a session's "bg_anr" directory, the other
 * accepts entries whose names end in "-bl".
 */
package cybenex;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class CybeNexDirFilter implements FileFilter {

    // 0 matches the "bg_anr" directory, any other value matches names ending in "-bl"
    public final int kind;

    public CybeNexDirFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Mode 0 needs both a directory and an exact name match. Other modes test only the
                // name, so plain files and directories both pass.
                if (file.isDirectory() && Intrinsics.areEqual(file.getName(), "bg_anr")) {
                    return true;
                }
                return z;
            default:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                return Strings.endsWith(name, "-bl", false);
        }
    }
}
