/*
 * Makes accessibility services describe the attached view as a "Button". It sets the node's role
 * description after the default node setup has run.
 */
package app.ui;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setRoleDescription("Button");
    }
}
