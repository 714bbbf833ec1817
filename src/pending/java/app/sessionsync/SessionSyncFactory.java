/*
 * Creates the RatingDialogDetection behind ServiceLocator.detectionListener. In constructor order
 * it passes the "v3-session" single-thread executor, a KeyboardDurationTracker over a new
 * SdkLifecycleHandler built with 23, and the shared RatingConfigs and SessionLimits instances.
 */
package app.sessionsync;

import runtime.Lambda;

import kotlin.jvm.functions.Function0;

import app.config.RatingConfigs;

import app.config.SessionLimits;

import app.executor.AppContext;

import app.ratedialog.KeyboardDurationTracker;

import app.ratedialog.RatingDialogDetection;

import app.core.SdkLifecycleHandler;

public final class SessionSyncFactory extends Lambda implements Function0 {
    public static final SessionSyncFactory INSTANCE = new SessionSyncFactory();

    public SessionSyncFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RatingDialogDetection(
                AppContext.getSingleThreadExecutor("v3-session"),
                new KeyboardDurationTracker(new SdkLifecycleHandler(23)),
                RatingConfigs.INSTANCE,
                SessionLimits.INSTANCE
        );

    }
}
