/*
 * Builds a section header row with a title and an optional arrow, inflated into this LinearLayout.
 * The constructor checks for the arrow and title children in order and throws naming the first
 * missing one; otherwise it binds them and applies the styled attributes for title, enabled state
 * and arrow visibility.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.teliacompany.teliasmartcontrol.R;


import viewbinding.TextRowBinding;

public final class HeaderView extends LinearLayout {
    public final TextRowBinding binding;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_header, this, false);

        addView(view);

        int missingId = R.id.img_arrow;
        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_arrow);
        if (arrowView != null) {
            missingId = R.id.txt_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
            if (titleView != null) {
                // The inflated root must be a ConstraintLayout for the binding cast to succeed.
                binding = new TextRowBinding((ConstraintLayout) view, arrowView, titleView);

                final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                        attrs,
                        R.styleable.HeaderView,
                        0, 0);

                try {
                    // A header must declare its title in XML: setTitle throws on null or empty,
                    // and the finally block still recycles the attributes.
                    setTitle(attributes.getString(1));
                    setViewEnabled(attributes.getBoolean(0, true));
                    // The arrow is hidden unless its attribute is set to true.
                    arrowView.setVisibility(
                            attributes.getBoolean(2, false) ?
                                    VISIBLE :
                                    GONE);
                } finally {
                    attributes.recycle();
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the label reflects the enabled state; the arrow is left unchanged.
     */
    private void setViewEnabled(boolean viewEnabled) {
        binding.labelView.setEnabled(viewEnabled);
    }

    // Updates change to the texts field
    public final void setTitle(String text) {
        // Throws instead of hiding the label, so a header is never shown without text.
        if (text == null || text.length() == 0) {
            throw new RuntimeException("SettingTitle item must have a title");
        }
        binding.labelView.setText(text);
    }
}
