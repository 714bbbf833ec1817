/*
 * A bottom sheet callback that ignores sliding and, on every state change it receives, sets the
 * a_2 fragment's I0 behavior back to STATE_COLLAPSED (4).
 */
package app.bugreport.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetCollapseCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final com.instabug.bug.view.reporting.a_2 activity;

    public BottomSheetCollapseCallback(com.instabug.bug.view.reporting.a_2 activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.c_2
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.c_2
    public final void onStateChanged(View bottomSheet, int newState) {
        BottomSheetBehavior bottomSheetBehavior = this.activity.I0;
        if (bottomSheetBehavior != null) {
            // This runs for every reported state, including collapsed itself; if I0 is null the
            // call is skipped.
            bottomSheetBehavior.setState(4);
        }
    }
}
