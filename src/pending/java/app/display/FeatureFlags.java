/*
 * Joins enabled-state reporting with the recorder contract; ReproScreenshotsExecutor implements
 * it.
 */
package app.display;

import recording.ReproRecorder;

public interface FeatureFlags extends ConfigStateProvider, ReproRecorder {
}
