package app.ui;

import android.view.View;

import h4.c_2;

public final class ButtonAccessibilityDelegate extends g4.a_2 {
    /**
     * Applies the view's standard accessibility node setup first, then adds the "Button" value.
     */
    @Override
    public final void d(View view, c_2 info) {
        a.onInitializeAccessibilityNodeInfo(view, info.a);
        info.n("Button");
    }
}
