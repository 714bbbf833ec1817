/*
 * Receives a string result through onResult and exposes the current ProgressState through
 * getState.
 */
package app.settings;

import progress.ProgressState;

public interface ProgressCallback {
    void onResult(String p);

    ProgressState getState();
}
