/*
 * Accessibility delegate that keeps the default node setup from AccessibilityDelegateCompat, then
 * reports the host view's role to assistive services as the fixed text "Button".
 */
package app.ui.events;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonRoleAccessibilityDelegate extends AccessibilityDelegateCompat {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setRoleDescription("Button");
    }
}
