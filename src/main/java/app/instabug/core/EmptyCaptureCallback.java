package app.instabug.core;

import android.app.Application;
import android.content.Context;

/**
 * The SDK's delegate (written from its callers): made once per process around the Application by
 * the background build (MultiTask case 0) and wrapped by each AppContextHolder; it hands out the
 * application context and the SDK state.
 */
public final class EmptyCaptureCallback {
    public static EmptyCaptureCallback instance;

    public final Application application;

    public EmptyCaptureCallback(Application application) {
        this.application = application;
    }

    public final Context getContext() {
        return this.application.getApplicationContext();
    }

    public static InstabugState getState() {
        return InstabugStateHolder.getInstance().state;
    }
}
