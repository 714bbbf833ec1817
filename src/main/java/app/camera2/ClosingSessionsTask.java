package app.camera2;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable that R8 merged from several small runnables, each numbered by a kind (written from
 * its callers). Kind 23 (the data hub's AbstractDataStore.postTask: new ClosingSessionsTask(23,
 * action)) runs a Kotlin function and drops its result. Kind 1 (CameraSessionTracker: the camera
 * sessions to close) is not written: its caller and the session type it needs are not in the build.
 */
public final class ClosingSessionsTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ClosingSessionsTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((Function0<?>) payload).invoke();
    }
}
