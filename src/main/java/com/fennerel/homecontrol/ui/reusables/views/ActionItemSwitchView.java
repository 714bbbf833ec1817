/*
 * Builds a settings row with a title, a switch and a divider inside this ConstraintLayout. The
 * constructor inflates the row layout and looks up each required child in turn. If all are found,
 * it wraps them in a binding, reads the styled attributes for title, checked state, enabled state
 * and divider visibility, and makes a tap anywhere on the row toggle the switch. If a child is
 * absent, it throws naming the first missing ID. Callers react to switch changes through
 * setOnCheckedChangedListener, which adapts a Kotlin function to the switch's listener.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.teliacompany.teliasmartcontrol.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.views.ActionSwitchListener;

import viewbinding.SwitchRowBinding;

public final class ActionItemSwitchView extends ConstraintLayout {

    public final SwitchRowBinding binding;

    public ActionItemSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot false and then calling addView makes the row the single
        // child of this layout, so the lookups below search only the inflated subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_action_item_switch, this, false);
        addView(view);
        // missingId is advanced before each lookup, so on the first null it still holds the ID
        // that failed; for example, if the switch is absent the error names switch_item.
        int missingId = com.instabug.all.R.id.divider;
        ImageView dividerView = (ImageView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.divider);
        if (dividerView != null) {
            missingId = R.id.switch_item;
            SwitchMaterial switchView = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switch_item);
            if (switchView != null) {
                missingId = R.id.txt_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                if (titleView != null) {
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    binding = new SwitchRowBinding(rootView, dividerView, switchView, titleView);

                    final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                            attrs,
                            R.styleable.ActionItemSwitchView,
                            0, 0);

                    try {
                        // setTitle runs first and throws on a missing or empty title, so the XML
                        // must supply the attribute at index 2; the finally block still recycles
                        // the TypedArray when it throws.
                        setTitle(attributes.getString(2));
                        // Checked and enabled both default to true when their attributes are not
                        // set.
                        setChecked(attributes.getBoolean(0, true));
                        setViewEnabled(attributes.getBoolean(1, true));


                        dividerView.setVisibility(
                                attributes.getBoolean(3, true) ?
                                        VISIBLE :
                                        GONE
                        );
                        // Tapping the whole row toggles the switch
                        rootView.setOnClickListener(v -> {
                            // toggle flips the checked state through the switch itself, so a
                            // listener set through setOnCheckedChangedListener sees row taps just
                            // like direct taps on the switch.
                            switchView.toggle();
                        });
                    } finally {
                        attributes.recycle();
                    }
                    // Returning here skips the exception below; it is reached only when every
                    // required child was found.
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Disabling clears enabled, clickable and focusable on the switch and the row and disables the
     * title; the icon is dimmed to alpha 51 of 255, about 20 percent, and restored to 255 when
     * enabled.
     */
    private void setViewEnabled(boolean viewEnabled) {
        binding.titleView.setEnabled(viewEnabled);
        ((SwitchMaterial) binding.switchView).setEnabled(viewEnabled);
        ((SwitchMaterial) binding.switchView).setClickable(viewEnabled);
        ((ConstraintLayout) binding.rootView).setEnabled(viewEnabled);
        ((ConstraintLayout) binding.rootView).setClickable(viewEnabled);
        ((ConstraintLayout) binding.rootView).setFocusable(viewEnabled);
        binding.iconView.setImageAlpha(viewEnabled ? 255 : 51);
    }

    public final void setChecked(boolean isChecked) {
        ((SwitchMaterial) binding.switchView).setChecked(isChecked);
    }

    /**
     * Wraps the given function in ActionSwitchListener and installs it on the switch, replacing
     * any earlier listener; each change of checked state, including those from setChecked and row
     * taps, reaches it.
     */
    public final void setOnCheckedChangedListener(Function1<? super Boolean, Unit> action) {
        ((SwitchMaterial) binding.switchView).setOnCheckedChangeListener(new ActionSwitchListener(action));
    }

    /**
     * Rejects null or empty titles with a RuntimeException rather than hiding the text, so a row
     * can never be shown without a label.
     */
    public final void setTitle(String title) {
        if (title == null || title.length() == 0) {
            throw new RuntimeException("Setting item must have a title");
        }
        binding.titleView.setText(title);
    }
}
