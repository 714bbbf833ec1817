/*
 * A per-session directory named by a session ID and placed inside a given monitoring root
 * directory.
 */
package monitoring;

import app.fileops.SpanFile;
import intrinsics.Intrinsics;

public final class SessionDirectory extends SpanFile {
    public final String name;

    public SessionDirectory(String name, MonitoringDirectory parent) {
        super(parent, name);
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.name = name;
    }
}
