/*
 * StateCallback subclass in which each of its three hooks throws NullPointerException as soon as
 * it is called.
 */
package app.support;

public final class StubCallback extends StateCallback {

    @Override
    public final void onConfigured(CameraSessionConfig cameraSessionConfig) {

        throw null;
    }

    @Override
    public final void onFailed(CameraSession cameraSession) {

        throw null;
    }

    @Override
    public final void onClosed() {

        throw null;
    }
}
