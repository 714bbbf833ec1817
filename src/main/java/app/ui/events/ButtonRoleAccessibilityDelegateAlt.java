/*
 * Behaves like the other button-role delegate: it fills in the default node info first, then
 * overrides the role description with the fixed text "Button".
 */
package app.ui.events;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonRoleAccessibilityDelegateAlt extends AccessibilityDelegateCompat {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setRoleDescription("Button");
    }
}
