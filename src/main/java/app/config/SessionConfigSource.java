package app.config;

/**
 * The session settings as the rating detectors hold them (written from its callers:
 * app.ratedialog.CustomRatingDetector asks isSessionEnabled, the rating dialog's main-thread hand-off
 * in app.tasks.UiTaskRunnable asks isEnabled).
 */
public interface SessionConfigSource {
    boolean isSessionEnabled();

    boolean isEnabled();
}
