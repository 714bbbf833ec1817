/*
 * Attaches one shared ScreenCaptureListener to activities and detaches it again, doing nothing
 * when ViewBindings reports that screen capture callbacks are unsupported. Callbacks are delivered
 * on the app's main executor.
 */
package app.screencapture;

import android.app.Activity;

import compat.ViewBindings;
import app.executor.AppContext;
import app.executor.MainThreadExecutor;
import l00.j_2;

public final class ActivityScreenCaptureRegistrar implements ScreenCaptureRegistrar {
    public final ScreenCaptureListener listener;

    public ActivityScreenCaptureRegistrar(ScreenCaptureListener l) {
        this.listener = l;
    }

    @Override
    public final void registerCapture(Activity act) {
        j_2.f(act, "activity");
        if (ViewBindings.supportsScreenCaptureCallback()){
            MainThreadExecutor exec = AppContext.getInstance().getMainExecutor();
            j_2.e(exec, "getInstance().mainExecutor");
            act.registerScreenCaptureCallback(exec, this.listener);
        }
    }

    @Override
    public final void unregisterCapture(Activity act) {
        j_2.f(act, "activity");
        // The same support check guards removal, so unregistering is skipped exactly where
        // registering was skipped.
        if (ViewBindings.supportsScreenCaptureCallback() == true){
            act.unregisterScreenCaptureCallback(this.listener);
        }
    }
}
