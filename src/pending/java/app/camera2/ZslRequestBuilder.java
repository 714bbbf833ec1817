/*
 * Turns a list of capture configs into requests that are submitted to the session's camera in one
 * batch, with one future per config. For template-5 configs it tries to take the newest buffered
 * image and queue it to the ZSL image writer. When that works, the image's session config is used
 * for the request; otherwise the request's template may be replaced. The input is cast to
 * TotalCaptureResult, and the result is a ListFuture over the per-config futures.
 */
package app.camera2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.camera3.FeatureFlags;
import app.support.CameraSession;
import app.support.CameraSessionConfig;
import buffers.ImageBuffer;
import callbackfuture.FutureAdapter;
import camconfig.Camera2ImplConfig;
import cameracore.ImageMetadata;
import cameracore.Logger;
import futures.FutureTransform;
import futures.ListFuture;
import listenable.ListenableFuture;
import metadata.CaptureResultMetadata;

/**
 * Builds a capture request for each capture config and submits them all to the camera.
 * ZSL configs (template 5) reuse a buffered image when one can be queued for reprocessing;
 * the returned future completes when every request has completed.
 */
public final class ZslRequestBuilder implements FutureTransform {
    public final CaptureSessionControls.SessionState controller;
    public final List captureConfigs;
    /**
     * Only the value 0 lets the AE mode option be added below.
     */
    public final int captureMode;

    public ZslRequestBuilder(CaptureSessionControls.SessionState sessionState, List list, int i) {
        this.controller = sessionState;
        this.captureConfigs = list;
        this.captureMode = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        boolean queued;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        CaptureSessionControls.SessionState sessionState = this.controller;
        sessionState.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList<androidx.camera.core.impl.g_2> arrayList2 = new ArrayList<>();
        Iterator it = this.captureConfigs.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Camera2Controller camera = sessionState.camera;
            if (!hasNext) {
                // Requests are submitted only after the loop, in one call, once every config has a
                // future.
                camera.submitCaptureRequests(arrayList2);
                return new ListFuture<>(new ArrayList(arrayList), true, CameraSession.executor());
            }
            androidx.camera.core.impl.g_2 captureConfig = (androidx.camera.core.impl.g_2) it.next();
            androidx.camera.core.impl.g_2.a_2 builder = new androidx.camera.core.impl.g_2.a_2(captureConfig);
            int i = captureConfig.c;
            CameraSessionConfig cameraSessionConfig = null;
            if (i == 5) {
                ZslControl zsl = camera.zslControl;
                // Reprocessing is skipped when either ZSL capture or reprocessing is disabled, and
                // the template choice below applies instead.
                if (!zsl.captureDisabled && !zsl.reprocessingDisabled) {
                    androidx.camera.core.d_2 imageProxy = null;
                    try {
                        ImageBuffer imageBuffer = zsl.imageBuffer;
                        synchronized (imageBuffer.lock) {
                            // removeLast takes the newest image. An empty buffer throws
                            // NoSuchElementException, which is logged and leaves imageProxy null.
                            imageProxy = (androidx.camera.core.d_2) imageBuffer.images.removeLast();
                        }
                    } catch (NoSuchElementException e) {
                        Logger.logWarning("ZslControlImpl", "dequeueImageFromBuffer no such element");
                    }
                    boolean enqueued = false;
                    if (imageProxy != null) {
                        ZslControl zslControl = camera.zslControl;
                        zslControl.getClass();
                        Image image = imageProxy.G0();
                        ImageWriter imageWriter = zslControl.imageWriter;
                        // Queuing needs both an image writer and the underlying image; an
                        // IllegalStateException from queueInputImage counts as not queued.
                        if (imageWriter != null && image != null) {
                            try {
                                imageWriter.queueInputImage(image);
                                queued = true;
                            } catch (IllegalStateException e2) {
                                Logger.logWarning("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + e2.getMessage());
                                queued = false;
                            }
                        } else {
                            queued = false;
                        }
                        if (queued) {
                            enqueued = true;
                        } else {
                            // An image that could not be queued is closed here, so the buffered
                            // image is released.
                            imageProxy.close();
                        }
                    }
                    if (enqueued) {
                        ImageMetadata imageInfo = imageProxy.t0();
                        // Only CaptureResultMetadata carries a session config. Other metadata
                        // leaves cameraSessionConfig null and falls through to the template
                        // choice.
                        if (imageInfo instanceof CaptureResultMetadata) {
                            cameraSessionConfig = ((CaptureResultMetadata) imageInfo).sessionConfig;
                        }
                    }
                }
            }
            if (cameraSessionConfig != null) {
                builder.h = cameraSessionConfig;
            } else {
                // Example: template 5 with an empty buffer and captureType 1 gives 2. Template 1
                // with captureType 3 and video snapshot allowed gives 4. Template 1 with
                // captureType 1 keeps -1, so the builder keeps the value copied from the config.
                int i2 = -1;
                if (sessionState.captureType == 3 && !sessionState.videoSnapshotDisabled) {
                    i2 = 4;
                } else if (i == -1 || i == 5) {
                    i2 = 2;
                }
                if (i2 != -1) {
                    builder.c = i2;
                }
            }
            FeatureFlags flags = sessionState.featureFlags;
            // Needs the flags enabled, the feature present and captureMode 0; only then is
            // CONTROL_AE_MODE set to 3 for this request.
            if (flags.enabled && this.captureMode == 0 && flags.hasFeature) {
                androidx.camera.core.impl.q_2 options = androidx.camera.core.impl.q_2.P();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer num = 3;
                options.S(Camera2ImplConfig.optionFor(key), num);
                builder.c(new Camera2ImplConfig(androidx.camera.core.impl.r_2.O(options)));
            }
            // The resolver gets the same builder before it is built into the request added on the
            // next line.
            arrayList.add(FutureAdapter.getFuture(new CaptureRequestResolver(sessionState, 0, builder)));
            arrayList2.add(builder.d());
        }
    }
}
