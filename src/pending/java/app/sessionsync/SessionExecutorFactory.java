/*
 * Creates the CustomRatingDetector behind ServiceLocator.ratingDialogApi. It wires the shared
 * RatingConfigs and SessionLimits instances with the single-thread executor that AppContext
 * returns for the name "v3-session".
 */
package app.sessionsync;

import runtime.Lambda;

import kotlin.jvm.functions.Function0;

import app.config.RatingConfigs;

import app.config.SessionLimits;

import app.executor.AppContext;

import app.ratedialog.CustomRatingDetector;

public final class SessionExecutorFactory extends Lambda implements Function0 {
    public static final SessionExecutorFactory INSTANCE = new SessionExecutorFactory();

    public SessionExecutorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CustomRatingDetector(
                RatingConfigs.INSTANCE,
                SessionLimits.INSTANCE,
                AppContext.getSingleThreadExecutor("v3-session")
        );
    }
}
