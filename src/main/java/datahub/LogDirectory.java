/*
 * One launch directory inside a HubDirectory, named by the given string.
 */
package datahub;

import app.fileops.SpanFile;
import kotlin.jvm.internal.Intrinsics;

public final class LogDirectory extends SpanFile {
    public LogDirectory(HubDirectory hubDirectory, String str) {
        super(hubDirectory, str);
        Intrinsics.checkNotNullParameter(hubDirectory, "parent");
    }
}
