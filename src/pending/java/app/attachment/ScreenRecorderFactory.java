/*
 * Supplies ServiceLocator.screenRecorder. On API level 34 and above it returns an
 * ActivityScreenCaptureRegistrar driven by a ScreenCaptureListener over the ConfigStore singleton;
 * on older levels it returns null.
 */
package app.attachment;

import android.os.Build;

import app.screencapture.ActivityScreenCaptureRegistrar;
import app.screencapture.ScreenCaptureListener;

import app.config.ConfigStore;

import app.tracking.ScreensManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenRecorderFactory extends Lambda implements Function0 {

    public static final ScreenRecorderFactory INSTANCE = new ScreenRecorderFactory();

    public ScreenRecorderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ActivityScreenCaptureRegistrar activityScreenCaptureRegistrar;
        // API level 34 is the first Android release whose Activity offers screen-capture callback
        // registration.
        if (Build.VERSION.SDK_INT >= 34) {
            ScreensManager screensmanager = ServiceLocator.serviceRegistry;
            ConfigStore configStore = ConfigStore.getInstance();
            // Fails fast if the ConfigStore singleton is null instead of passing null into the
            // listener.
            Intrinsics.checkNotNullExpressionValue(configStore, "getInstance()");
            ScreenCaptureListener listener = new ScreenCaptureListener(configStore);
            activityScreenCaptureRegistrar = new ActivityScreenCaptureRegistrar(listener);
        } else {
            // Callers that read screenRecorder must handle a null value on these versions.
            activityScreenCaptureRegistrar = null;
        }
        return activityScreenCaptureRegistrar;
    }
}
