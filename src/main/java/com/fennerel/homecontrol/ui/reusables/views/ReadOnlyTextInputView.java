/*
 * Builds a row that shows a labelled text input field with an optional left icon, using a layout
 * inflated into this ConstraintLayout. The constructor checks four required children in order and
 * throws naming the first missing one. Otherwise it binds them, applies the styled attributes for
 * icon, title and enabled state, and installs a touch listener on the input field. Title and value
 * are hidden only when set to null; any other string, even an empty one, is shown.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.teliacompany.teliasmartcontrol.R;


import viewbinding.ReadOnlyTextInputBinding;

import app.ui4.DisallowInterceptTouchListener;

public final class ReadOnlyTextInputView extends ConstraintLayout {
    public final ReadOnlyTextInputBinding binding;

    public ReadOnlyTextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_read_only_text_input,
                this,
                false);

        addView(view);

        // missingId tracks the current lookup; the divider is only checked for presence and is not
        // kept in the binding.
        int missingId = com.instabug.all.R.id.divider;
        if ((ImageView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.divider) != null) {
            missingId = R.id.img_icon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.img_icon);
            if (imgIcon != null) {
                missingId = R.id.txt_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                if (titleView != null) {
                    missingId = R.id.txt_value;
                    TextInputEditText valueView = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.txt_value);
                    if (valueView != null) {
                        binding = new ReadOnlyTextInputBinding((ConstraintLayout) view, imgIcon, titleView, valueView);

                        final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                                attrs,
                                R.styleable.ReadOnlyTextInputView,
                                0, 0);

                        try {
                            // -1 is the default for an unset icon attribute and hides the icon;
                            // any other resource ID is shown as the icon.
                            int value = attributes.getResourceId(1, -1);
                            if (value == -1) {
                                setLeftButton(null);
                            } else {
                                setLeftButton(value);
                            }

                            // The title attribute is a string resource ID; -1 hides the title, and
                            // any other ID is resolved through the context and shown.
                            int valueTwo = attributes.getResourceId(2, -1);
                            if (valueTwo == -1) {
                                setTitle(null);
                            } else {
                                setTitle(context.getString(valueTwo));
                            }

                            // Enabled defaults to true when the attribute is not set.
                            setViewEnabled(attributes.getBoolean(0, true));
                        } finally {
                            attributes.recycle();
                        }
                        // The touch listener goes on the input field itself, not on the row, and
                        // is installed for every instance after the attributes are recycled.
                        binding.valueView.setOnTouchListener(new DisallowInterceptTouchListener());
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes an Integer so that null can mean no icon; a non-null value is unboxed to set the image
     * resource.
     */
    private void setLeftButton(Integer button) {
        ImageView leftBtn = binding.imgIcon;
        if (button == null) {
            leftBtn.setVisibility(GONE);
        } else {
            leftBtn.setImageResource(button);
            leftBtn.setVisibility(VISIBLE);
        }
    }

    /**
     * Only null hides the title; an empty string is set and shown as an empty line.
     */
    public final void setTitle(String text) {
        TextView title = binding.titleView;
        if (text == null) {
            title.setVisibility(GONE);
        } else {
            title.setText(text);
            title.setVisibility(VISIBLE);
        }
    }

    /**
     * Only null hides the value; an empty string is shown as an empty field.
     */
    public final void setValue(String text) {
        TextInputEditText value = binding.valueView;
        if (text == null) {
            value.setVisibility(GONE);
        } else {
            value.setText(text);
            value.setVisibility(VISIBLE);
        }
    }

    /**
     * Disabling clears enabled, clickable and focusable on the root and disables the icon, the
     * title and the input field, so the field no longer accepts edits.
     */
    private void setViewEnabled(boolean viewEnabled) {
        binding.rootView.setEnabled(viewEnabled);
        binding.rootView.setClickable(viewEnabled);
        binding.rootView.setFocusable(viewEnabled);
        binding.imgIcon.setEnabled(viewEnabled);
        binding.titleView.setEnabled(viewEnabled);
        binding.valueView.setEnabled(viewEnabled);
    }
}
