/*
 * Moves the report bottom sheet's arrow and adjusts its layout as the sheet moves. onSlide turns
 * the arrow with the slide offset and, under TalkBack, sets its state description at the two ends.
 * onStateChanged records each non-settling state in the static a_2.Z0 and pads the B0 container
 * for the collapsed or expanded state. It then calls either T() or g0() on the a_2 fragment.
 */
package app.bugreport.ui;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.instabug.core.AppContextHolder;

import display.DisplayUtils;

import androidx.core.view.ViewCompat;

import app.utils.AccessibilityUtils;

public final class BottomSheetArrowCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final com.instabug.bug.view.reporting.a_2 activity;
    public final ImageView arrowView;

    public BottomSheetArrowCallback(com.instabug.bug.view.reporting.a_2 activity, ImageView arrowView) {
        this.activity = activity;
        this.arrowView = arrowView;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.c_2
    public final void onSlide(View bottomSheet, float slideOffset) {
        if (this.arrowView != null) {
            // An offset of 0 gives 180 degrees, 1 gives 0 and 0.5 gives 90, so the arrow flips
            // over as the sheet opens.
            float rotation = (1.0f - slideOffset) * 180.0f;
            this.arrowView.setRotation(rotation);
            if (AccessibilityUtils.isTalkBackEnabled()) {
                // Only the exact ends set a description; offsets in between leave it unchanged.
                if (slideOffset == 0.0f) {
                    ViewCompat.setStateDescription(this.arrowView, this.activity.X0);
                } else if (slideOffset == 1.0f) {
                    ViewCompat.setStateDescription(this.arrowView, this.activity.W0);
                }
            }
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.c_2
    public final void onStateChanged(View bottomSheet, int newState) {
        View contentContainer = this.activity.B0;
        // STATE_SETTLING (2) and a missing B0 container are ignored entirely, so Z0 is never set
        // to 2.
        if (contentContainer != null && newState != 2) {
            com.instabug.bug.view.reporting.a_2.Z0 = newState;
            if (newState == 4) {
                contentContainer.setPadding(0, 0, 0, DisplayUtils.dpToPx(0.0f, AppContextHolder.getContext()));
            } else if (newState == 3) {
                contentContainer.setPadding(0, 0, 0, DisplayUtils.dpToPx(130.0f, AppContextHolder.getContext()));
            }
            // T() runs when dragging (1) with M0 set, whenever L0 is set, or when collapsed (4).
            // Any other case, such as expanded (3) with L0 false, calls g0().
            if (newState == 1 && this.activity.M0) {
                this.activity.T();
            } else if (this.activity.L0) {
                this.activity.T();
            } else if (newState == 4) {
                this.activity.T();
            } else {
                this.activity.g0();
            }
        }
    }
}
