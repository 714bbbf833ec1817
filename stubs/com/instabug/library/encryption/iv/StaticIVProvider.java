// Stand-in for the Instabug SDK's StaticIVProvider, whose IV comes from the SDK's native library (not served): there is none here.
package com.instabug.library.encryption.iv;

public final class StaticIVProvider {
    private StaticIVProvider() {
    }

    /** The native library is not available, so there is no static IV: callers fall back on their own. */
    public static String getIVString() {
        throw new UnsupportedOperationException("Instabug native IV library not available");
    }
}
