package app.camera2;

import java.util.Set;

import app.support.ResultState;
import futures.FutureTransform;
import futures.Futures;
import listenable.ListenableFuture;

/**
 * For a {@code true} input, registers a timed capture request on the camera and returns its future.
 * Any other input completes immediately with {@code null}.
 */
public final class TorchOnTransform implements FutureTransform {
    public final CaptureSessionControls.SessionState controller;

    public TorchOnTransform(CaptureSessionControls.SessionState sessionState) {
        this.controller = sessionState;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Boolean bool = (Boolean) obj;
        CaptureSessionControls.SessionState sessionState = this.controller;
        // getClass() throws NullPointerException here if the transform was built without a session
        // state.
        sessionState.getClass();
        // Anything but Boolean.TRUE, null included, skips the camera entirely and yields a future
        // already completed with null.
        if (!Boolean.TRUE.equals(bool)) {
            return Futures.immediateFuture(null);
        }
        long timeout = sessionState.waitTimeout;
        ZslRequestCallback callback = new ZslRequestCallback(0);
        Set<ResultState> states = CaptureSessionControls.resultStates;
        // The request is bounded by the session's waitTimeout. Registering it as a capture result
        // listener lets it observe later capture results.
        CaptureSessionControls.TimedCaptureRequest request = new CaptureSessionControls.TimedCaptureRequest(timeout, callback);
        sessionState.camera.addCaptureResultListener(request);
        return request.future;
    }
}
