/*
 * Base session callback whose three hooks do nothing unless a subclass overrides them.
 */
package app.support;

public abstract class StateCallback {

    public void onFailed(CameraSession cameraSession) {

    }

    public void onClosed() {

    }

    public void onConfigured(CameraSessionConfig cameraSessionConfig) {

    }
}
