/*
 * A future transform whose kind, fixed at construction, picks the behaviour; the input passed to
 * apply is ignored in both branches.
 */
package app.camera2;

import concurrent.Clock;
import core.CameraStateHolder;
import futures.ListenableFuture;
import support.CaptureState;
import transform.FutureTransform;

import java.util.Set;

public final class SwitchFunction implements FutureTransform {
    public final int kind;
    public final Object source;

    public SwitchFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        switch (this.kind) {
            case 0:
                // Registers a fresh ResultListener, built with the task's CHECK_TIMEOUT and a
                // Clock(0), on the task's controller and returns that listener's future, so the
                // chained future completes when the listener's does.
                CapturePipeline.PipelineTask task = (CapturePipeline.PipelineTask) this.source;
                Clock clock = new Clock(0);
                long timeout = CapturePipeline.PipelineTask.CHECK_TIMEOUT;
                Set<CaptureState> captureStates = CapturePipeline.CAPTURE_STATES;
                CapturePipeline.ResultListener resultListener = new CapturePipeline.ResultListener(timeout, clock);
                task.controller.addCaptureResultListener(resultListener);
                return resultListener.future;
            default:
                // Any other kind treats source as a CameraStateHolder and hands back its
                // initializeFuture as is.
                CameraStateHolder cameraStateHolder = (CameraStateHolder) this.source;
                androidx.camera.lifecycle.c_2 c_2 = androidx.camera.lifecycle.c_2.f;
                ListenableFuture<Void> listenableFuture = cameraStateHolder.initializeFuture;
                return listenableFuture;
        }
    }
}
