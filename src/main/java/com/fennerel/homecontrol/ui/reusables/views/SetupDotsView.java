/*
 * Draws a centred horizontal row of step dots, with the first selected dots filled and the rest
 * empty. The constructor reads the total and selected counts from the styled attributes,
 * defaulting to 3 and 0, and rejects a selected count larger than the total. It then builds the
 * dots through setDots, which callers can also use later to rebuild the row with new counts.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.teliacompany.teliasmartcontrol.R;


public final class SetupDotsView extends LinearLayout {
    public final int selectedDotRes;
    public final int unselectedDotRes;

    public SetupDotsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.selectedDotRes = R.drawable.ic_setup_dot_selected;
        this.unselectedDotRes = R.drawable.ic_setup_dot_unselected;
        this.setOrientation(LinearLayout.HORIZONTAL);
        // -2 is WRAP_CONTENT for both width and height.
        this.setLayoutParams(new LayoutParams(-2, -2));
        this.setGravity(Gravity.CENTER);
        TypedArray attributes = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.SetupDotsView, 0, 0);
        int totalCount = attributes.getInt(1, 3);
        int selectedCount = attributes.getInt(0, 0);
        // Selected equal to total is allowed and fills every dot; only a larger value throws.
        if (selectedCount > totalCount) {
            throw new IllegalArgumentException("Selected dots count cannot be larger than total dots count");
        } else {
            this.setDots(totalCount, selectedCount);
            attributes.recycle();
        }
    }

    public final void setDots(int total, int selected) {
        // Removes the previous dots first, so repeated calls replace the row rather than append to
        // it; a total of 0 or less leaves the row empty.
        this.removeAllViews();
        int index = 0;

        ImageView dotView;
        boolean isLast;
        while(index < total) {
            dotView = new ImageView(this.getContext());
            isLast = index == total - 1;
            // Each dot gets its index as both ID and tag, so the first dot has ID 0.
            dotView.setId(index);
            dotView.setTag(index);
            // Size and margin are converted from dp to pixels with the system display density; at
            // density 2.0 each dot is 28 by 28 px with a 64 px end margin, and the last dot gets
            // no end margin so the row stays centred.
            LayoutParams params = new LayoutParams(
                    (int)(14 * Resources.getSystem().getDisplayMetrics().density),
                    (int)(14 * Resources.getSystem().getDisplayMetrics().density));
            params.setMarginEnd(
                    isLast ? 0 : (int)(32 * Resources.getSystem().getDisplayMetrics().density));

            params.gravity = Gravity.CENTER_VERTICAL;
            dotView.setLayoutParams(params);
            dotView.setScaleType(ImageView.ScaleType.FIT_XY);
            // A dot is filled when index < selected: with selected 2 and total 3, dots 0 and 1 are
            // filled and dot 2 is empty.
            dotView.setImageResource(index <= selected - 1 ? this.selectedDotRes : this.unselectedDotRes);
            this.addView(dotView);
            ++index;
        }

    }
}
