package display;

/**
 * What the session replay capture asks of its configuration besides the synced flags (written
 * from its implementers and callers): whether user steps and screenshots may be captured, the
 * local switches for them, and the replay format version.
 */
public interface DisplayObserver {
    boolean canCaptureUserSteps();

    boolean canCaptureScreenshots();

    void setScreenshotsEnabled(boolean screenshotsEnabled);

    void setUserStepsEnabled(boolean userStepsEnabled);

    int getNorlaVoVersion();
}
