package app.ratedialog;

import android.app.Activity;

/**
 * Rating-dialog detection.
 * Detects Play Store rating dialogs from the names passed to the start and end callbacks
 * and publishes a [RatingDialogData] event containing dialog measurements.
 */
public interface RatingDialogDetectionListener {

    /**
     * On API 30+, attaches a keyboard detector to the activity.
     * Below API 30, keyboard tracking is skipped.
     */
    void registerKeyboardDetector(Activity activity);
    /**
     * Scope names the activity; RatingDialogDetection only acts on PlayCoreDialogWrapperActivity.
     */
    void onDialogStart(String scope);

    /**
     * Ends the measurement and publishes data when start and end are valid.
     */
    void onDialogEnd(String scope);
}
