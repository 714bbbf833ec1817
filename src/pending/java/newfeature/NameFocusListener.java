/*
 * Highlights the name field's underline while the field has focus: 2dp tall in the primary color,
 * and back to 1dp in the theme's underline color when focus leaves.
 */
package newfeature;

import android.view.View;

import com.instabug.featuresrequest.R;

import common.TouchTracker;

import sdk.InstabugSdk;

import app.utils.ThemeUtils;

public final class NameFocusListener implements View.OnFocusChangeListener {
    public final NewFeatureFragment fragment;

    public NameFocusListener(NewFeatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // A detached fragment has no context for the dp conversion or the theme lookup, so nothing
        // changes.
        if (fragment.getContext() == null)
            return;
        if (fragment.nameUnderline != null) {
            int underLineColor;
            if (hasFocus) {
                fragment.nameUnderline.getLayoutParams().height =
                        TouchTracker.dpToPx(2.0F, fragment.getContext());
                underLineColor = InstabugSdk.getInstance().getPrimaryColor();
            } else {
                fragment.nameUnderline.getLayoutParams().height =
                        TouchTracker.dpToPx(1.0F, fragment.getContext());
                underLineColor = ThemeUtils.getThemeColor(fragment.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color);
            }

            fragment.nameUnderline.setBackgroundColor(underLineColor);
            // Changing the layout params height alone does not re-measure the view; requestLayout
            // applies the new height.
            fragment.nameUnderline.requestLayout();
            fragment.nameUnderline = fragment.nameUnderline;
        }
    }
}
