/*
 * Reads once, at construction, whether the quirk source contains CaptureQuirk, and keeps the
 * answer as a final flag.
 */
package app.camera3;

import app.support.QuirkSource;
import quirk.CaptureQuirk;

public final class CaptureFlags {
    public final boolean supported;

    public CaptureFlags(final QuirkSource provider) {
        supported = provider.contains(CaptureQuirk.class);
    }

}
