package app.accessibility;

import android.view.View;

/**
 * The SDK's accessibility helper (written from its one caller, the survey page base, which calls it
 * under TalkBack on API 28 and newer): marks a view as an accessibility pane, so that its
 * appearance is announced.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void setAccessibilityPane(View view) {
        // A pane needs a title to count as one; a blank title adds no spoken text of its own.
        view.setAccessibilityPaneTitle(" ");
    }
}
