package app.dispatch;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Android: {@link android.app.Service} that does not support binding.
 */
public final class StubService extends Service {

    // ────────────────────────────────────────────────────────────────────────────
    // Configuration and Limits
    // ────────────────────────────────────────────────────────────────────────────

    public static final int mode;

    static {
        // mode is assigned only here, so it is always 0.
        mode = 0;
    }

    /** Holds the buffer size. */
    public static final class Limits {
        /** Always returns 512. */
        public static int getBufferSize() { return 0x200; }
    }

    // ────────────────────────────────────────────────────────────────────────────
    // Binder Interface
    // ────────────────────────────────────────────────────────────────────────────

    /** Throws UnsupportedOperationException — this service does not support binding. */
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind request throws, so no IBinder is ever handed out and callers must not bind to
        // this service.
        throw new UnsupportedOperationException();
    }

}
