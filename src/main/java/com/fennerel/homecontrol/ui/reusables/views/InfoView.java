/*
 * Builds an information row with a title, a value text, an optional chevron and a divider. The
 * constructor inflates the layout, checks five required children in order and throws naming the
 * first missing one. Otherwise it binds them and applies the styled attributes for the title
 * resource, enabled state and chevron visibility. The value is set later through either a string
 * resource ID or a plain string, and the two overloads treat missing input differently.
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


import viewbinding.ToggleItemBinding;

public final class InfoView extends ConstraintLayout {
    public final ToggleItemBinding binding;

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_info, this, false);

        addView(view);

        // Updated before each lookup, so the thrown message names the first missing child; for
        // example, it names value_layout when only that layout is absent.
        int missingId = R.id.chevron;
        ImageView chevronView = (ImageView) ViewBindings.findChildViewById(view, R.id.chevron);
        if (chevronView != null) {
            missingId = com.instabug.all.R.id.divider;
            ImageView dividerView = (ImageView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.divider);
            if (dividerView != null) {
                missingId = R.id.txt_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                if (titleView != null) {
                    missingId = R.id.txt_value;
                    TextView valueView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_value);
                    if (valueView != null) {
                        missingId = R.id.value_layout;
                        LinearLayout valueLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.value_layout);
                        if (valueLayout != null) {
                            binding = new ToggleItemBinding((ConstraintLayout) view, chevronView, dividerView, titleView, valueView, valueLayout);

                            final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                                    attrs,
                                    R.styleable.InfoView,
                                    0, 0);

                            try {
                                // The title attribute is read as a resource ID; -1 marks it unset
                                // and leaves the title view untouched.
                                setTitle(attributes.getResourceId(1, -1));
                                setViewEnabled(attributes.getBoolean(0, true));
                                // The chevron is hidden unless its attribute is true.
                                setArrowVisible(attributes.getBoolean(3, false));
                            } finally {
                                attributes.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resolves the resource through the title view's context with getText, which keeps any styling
     * in the string; -1 leaves the title's current text and visibility.
     */
    private void setTitle(int title) {
        if (title != -1) {
            binding.firstText.setText(binding.firstText.getContext().getText(title));
            binding.firstText.setVisibility(VISIBLE);
        }
    }

    // Set correct visual status on view
    private void setViewEnabled(boolean viewEnabled) {
        // Both texts follow the enabled state; the image bound as secondImage drops to alpha 51 of
        // 255 when disabled and returns to 255 when enabled.
        binding.firstText.setEnabled(viewEnabled);
        binding.secondText.setEnabled(viewEnabled);
        binding.secondImage.setImageAlpha(viewEnabled ? 255 : 51);
    }

    /**
     * true shows the chevron; false sets it to GONE, so it takes no space in the layout.
     */
    public final void setArrowVisible(boolean isArrowVisible) {
        View chevron = binding.firstImage;
        chevron.setVisibility(isArrowVisible ? VISIBLE : GONE);
    }

    /**
     * Resource overload: -1 is ignored and leaves the value as it was, unlike the string overload,
     * which hides on empty input.
     */
    public final void setValue(int text) {
        if (text != -1) {
            binding.secondText.setText(
                    binding.secondText.getContext().getText(text));
            binding.secondText.setVisibility(VISIBLE);
        }
    }

    /**
     * Null or empty clears and hides the value; anything else sets and shows it.
     */
    public final void setValue(String text) {
        if (text == null || text.length() == 0) {
            binding.secondText.setText("");
            binding.secondText.setVisibility(GONE);
        } else {
            binding.secondText.setText(text);
            binding.secondText.setVisibility(VISIBLE);
        }
    }

}
