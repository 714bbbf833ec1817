/*
 * Handles two parts of capture-session setup. When the quirk source reports FlashUnitQuirk, the
 * constructor obtains initFuture through CallbackToFutureAdapter. Otherwise initFuture is already
 * complete with null, so anything waiting on it goes ahead at once. The capture callback resolves
 * whatever completer is held in pendingCompleter, then clears that field so the completer is
 * resolved at most once. The static createSession collects the output surfaces into a
 * FutureCollection and chains SessionConfigTask onto it to open the session.
 */
package app.camera3;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

import app.camera2.CompleterResolver;
import app.camera2.OutputConfig;
import app.camera2.TaskDispatcher;
import app.support.CameraSession;
import app.support.QuirkSource;
import async.ListenableFuture;
import concurrent.CallbackToFutureAdapter;
import futures.FutureChain;
import futures.FutureCollection;
import futures.Futures;
import params.SurfaceOptions;
import quirk.FlashUnitQuirk;

public final class CaptureSessionOpener {

    public CallbackToFutureAdapter.Completer<Void> pendingCompleter;
    public boolean aborted;
    public final Object lock = new Object();
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int sequenceId) {
            CaptureSessionOpener opener = CaptureSessionOpener.this;
            CallbackToFutureAdapter.Completer completerLocal = opener.pendingCompleter;
            if (completerLocal != null) {
                // The completer is marked as attempted before the cancel. The tag, future and
                // cancellationFuture references are dropped only when cancel returns true, but
                // pendingCompleter is cleared either way.
                completerLocal.attemptedSetting = true;
                CallbackToFutureAdapter.SafeFuture futureLocal = completerLocal.future;
                if (futureLocal != null && futureLocal.delegate.cancel(true)) {
                    completerLocal.tag = null;
                    completerLocal.future = null;
                    completerLocal.cancellationFuture = null;
                }
                opener.pendingCompleter = null;
            }
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest request, long timestamp, long frameNumber) {
            CaptureSessionOpener opener = CaptureSessionOpener.this;
            CallbackToFutureAdapter.Completer<Void> pendingCompleter1 = opener.pendingCompleter;
            if (pendingCompleter1 != null) {
                // Completes with null when a capture starts. Clearing the field afterwards turns
                // later onCaptureStarted calls into no-ops until another completer is stored.
                pendingCompleter1.set(null);
                opener.pendingCompleter = null;
            }
        }
    };
    public final boolean hasFlashUnit;
    public final ListenableFuture<Void> initFuture;

    public CaptureSessionOpener(final QuirkSource quirkSource) {

        hasFlashUnit = quirkSource.contains(FlashUnitQuirk.class);

        initFuture =
                hasFlashUnit
                        ? CallbackToFutureAdapter.getFuture(new CompleterResolver(5, this))
                        : Futures.immediateFuture(null);

    }

    public static FutureChain createSession(CameraDevice cameraDevice, SurfaceOptions surfaceOptions, TaskDispatcher sessionConfigurator,
            List cpti, ArrayList outputConfigurationCompatList) {

        ArrayList outputs = new ArrayList<>();

        // Only each OutputConfig's getSurface() result is kept. Because of the cast, every element
        // must be an OutputConfig or a ClassCastException is thrown.
        for (final OutputConfig cptiParam : (ArrayList<OutputConfig>)outputConfigurationCompatList) {
            outputs.add(cptiParam.getSurface());
        }

        // transformAsync runs SessionConfigTask only after the collection's future succeeds, and
        // the future returned by openSession becomes the chain's result.
        return FutureChain.from(new FutureCollection<>(new ArrayList<>(outputs), false, CameraSession.directExecutor())).transformAsync(new SessionConfigTask(sessionConfigurator, cameraDevice, surfaceOptions, cpti), CameraSession.directExecutor());
    }

    public interface SessionConfigurator {}

}
