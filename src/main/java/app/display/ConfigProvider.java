package app.display;

/**
 * A source of the SDK's repro settings (written from its callers): whether it asks for repro steps
 * and repro screenshots, under its own id, and the two mode flags ModeConfigApplier sets.
 */
public interface ConfigProvider {
    int getId();

    boolean isReproStepsEnabled();

    boolean isReproScreenshotsEnabled();

    void setModeEnabled(boolean enabled);

    void setExtendedModeEnabled(boolean enabled);
}
