/*
 * Builds a tappable list row with a title, an optional value text, an optional left image and a
 * divider. The constructor inflates the layout, checks in order for five required children and
 * throws naming the first one missing. Otherwise it binds them, applies the styled attributes and
 * routes row clicks to the itemClicked callback. The callback is read at click time, so it can be
 * set or replaced through setItemClicked at any point after construction, and clicks do nothing
 * while it is null. setTitle and setValue hide their text view when given null or empty text.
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


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewbinding.ToggleItemBinding;

public final class ActionItemView extends ConstraintLayout {
    /**
     * Read on every click rather than captured, so assigning a new function takes effect on the
     * next tap; null means taps are ignored.
     */
    public Function0<Unit> itemClicked;
    public final ToggleItemBinding binding;

    public ActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_action_item, this, false);
        addView(view);
        // Holds the ID being looked up, so the exception below names the first missing child; for
        // example, it names txt_value when only the value text is absent.
        int missingId = com.instabug.all.R.id.divider;
        ImageView dividerView = (ImageView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.divider);
        if (dividerView != null) {
            missingId = com.instabug.all.R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.image);
            if (imageView != null) {
                missingId = R.id.img_icon;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_icon);
                if (iconView != null) {
                    missingId = R.id.txt_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                    if (titleView != null) {
                        missingId = R.id.txt_value;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_value);
                        if (valueView != null) {
                            // The inflated root is cast to LinearLayout, so the layout's top-level
                            // element must be one or the cast throws ClassCastException.
                            LinearLayout rootView = (LinearLayout) view;
                            binding = new ToggleItemBinding(rootView, dividerView, imageView, iconView, titleView, valueView);

                            final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                                    attrs,
                                    R.styleable.ActionItemView,
                                    0, 0);

                            try {
                                // Unlike the switch row, an absent or empty title or value
                                // attribute is allowed here; it simply leaves that text hidden.
                                setTitle(attributes.getString(2));
                                setValue(attributes.getString(3));
                                setViewEnabled(attributes.getBoolean(0, true));
                                // -1 is the default for an unset image attribute; setLeftImage
                                // treats it as no image.
                                setLeftImage(attributes.getResourceId(1, -1));

                                // Invokes whatever itemClicked holds at tap time; the null check
                                // keeps taps harmless before a callback is set.
                                rootView.setOnClickListener(v -> {
                                        if(itemClicked != null) itemClicked.invoke();
                                    }
                                );
                            } finally {
                                // Recycling in finally returns the TypedArray even if one of the
                                // setters throws.
                                attributes.recycle();
                            }
                            return;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Sets left image if given
    private void setLeftImage(int leftImage) {
        // Only a real resource ID shows the image; with -1 the view's visibility is left as the
        // layout defines it.
        if (leftImage != -1) {
            ImageView secondImage = binding.secondImage;
            secondImage.setVisibility(VISIBLE);
            secondImage.setImageResource(leftImage);
        }
    }

    // Set correct visual status on view
    private void setViewEnabled(boolean viewEnabled) {
        ((LinearLayout) binding.container).setClickable(viewEnabled);
        ((LinearLayout) binding.container).setFocusable(viewEnabled);
        // Both texts follow the enabled state, and the images are dimmed to alpha 51 of 255 when
        // disabled and restored to full 255 when enabled.
        binding.firstText.setEnabled(viewEnabled);
        binding.secondText.setEnabled(viewEnabled);
        ((ImageView) binding.firstImage).setImageAlpha(viewEnabled ? 255 : 51);
        binding.secondImage.setImageAlpha(viewEnabled ? 255 : 51);
        ((ImageView) binding.rootView).setImageAlpha(viewEnabled ? 255 : 51);
    }

    public final Function0<Unit> getItemClicked() {
        return this.itemClicked;
    }

    // Sets action that is wanted to execute when clicked
    public final void setItemClicked(Function0<Unit> value) {
        this.itemClicked = value;
    }

    // Updates change to the texts field
    public final void setTitle(String text) {
        // Null and empty both hide the title and clear its text, so the view holds no stale text
        // while hidden; any other text is set before the view is shown.
        if (text == null || text.length() == 0) {
            binding.firstText.setVisibility(GONE);
            binding.firstText.setText("");
        } else {
            binding.firstText.setText(text);
            binding.firstText.setVisibility(VISIBLE);
        }
    }

    /**
     * Works like setTitle for the value text: null or empty hides and clears it, anything else
     * sets it and shows it.
     */
    public final void setValue(String text) {
        if (text == null || text.length() == 0) {
            binding.secondText.setVisibility(GONE);
            binding.secondText.setText("");
        } else {
            binding.secondText.setText(text);
            binding.secondText.setVisibility(VISIBLE);
        }
    }
}
