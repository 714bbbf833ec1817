/*
 * Singleton producer that builds a ScreenTracker from the context AppContextHolder holds, or
 * returns null when that context is null. The context is cast to Application, so a context of any
 * other kind throws here.
 */
package app.tracking;

import android.app.Application;
import android.content.Context;
import app.attachment.ServiceLocator;
import app.instabug.core.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function0 {
    public static final TrackerFactory instance = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScreenTracker screenTracker;
        Context context = AppContextHolder.getContext();
        if (context != null) {
            ScreensManager screensManager = ServiceLocator.serviceRegistry;
            screenTracker = new ScreenTracker((Application) context);
        } else {
            screenTracker = null;
        }
        return screenTracker;
    }
}
