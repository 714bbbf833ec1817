/*
 * Builds the ReproStepsWrapper behind ServiceLocator.uploadService, combining the ReproManager
 * singleton with the shared ordered executor.
 */
package app.attachment;

import app.display.ReproManager;
import app.display.ReproStepsWrapper;

import app.executor.OrderedExecutorService;

import app.tracking.ScreensManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionTrackerFactory extends Lambda implements Function0 {

    public static final SessionTrackerFactory INSTANCE = new SessionTrackerFactory();

    public SessionTrackerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ScreensManager screensmanager = ServiceLocator.serviceRegistry;
        ReproManager instance = ReproManager.getInstance();
        // Fails fast if the ReproManager singleton is null instead of wrapping null.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        OrderedExecutorService orderedExecutor = ServiceLocator.getOrderedExecutor();
        ReproStepsWrapper wrapper = new ReproStepsWrapper(instance, orderedExecutor);
        return wrapper;
    }
}
