/*
 * Presents a Wi-Fi password field with a title, an icon, a divider and a toggle that shows or
 * masks the typed text. After binding the children of view_wifi_password, the constructor applies
 * the toggle tint and the enabled state from XML and masks the text. It then wires the toggle to a
 * WifiPasswordSwitchListener and gives the edit text a DisallowInterceptTouchListener. The
 * password comes in through setPassword, and masking changes only how it is drawn.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import app.ui.views.WifiPasswordSwitchListener;

import app.ui4.DisallowInterceptTouchListener;

import com.google.android.material.textfield.TextInputEditText;
import com.teliacompany.teliasmartcontrol.R;


import viewbinding.ToggleItemBinding;


public final class WifiPasswordView extends ConstraintLayout {
    public final ToggleItemBinding binding;

    public WifiPasswordView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.view_wifi_password, this, false);
        this.addView(view);
        // Each lookup records its ID first, so the exception names the first child that is
        // missing.
        int missingId = R.id.btn_password_show;
        CompoundButton btnPasswordShow = (ToggleButton) ViewBindings.findChildViewById(view, R.id.btn_password_show);
        if (btnPasswordShow != null) {
            missingId = com.instabug.all.R.id.divider;
            ImageView divider = (ImageView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.divider);
            if (divider != null) {
                missingId = R.id.img_password;
                ImageView imgPassword = (ImageView) ViewBindings.findChildViewById(view, R.id.img_password);
                if (imgPassword != null) {
                    missingId = R.id.txt_title;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                    if (txtTitle != null) {
                        missingId = R.id.txt_value;
                        TextInputEditText txtValue = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.txt_value);
                        if (txtValue != null) {
                            this.binding = new ToggleItemBinding((ConstraintLayout) view, btnPasswordShow, divider, imgPassword, txtTitle, txtValue, 3);
                            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.WifiPasswordView, 0, 0);

                            try {
                                // Index 1 picks the toggle's background tint and defaults to a
                                // color resource; index 0 enables the whole view and defaults to
                                // true.
                                ColorStateList color = androidx.core.content.ContextCompat.getColorStateList(context, typedArray.getResourceId(1, R.color.wifi_show_password_primary_color));
                                ViewCompat.setBackgroundTintList(btnPasswordShow, color);
                                this.setViewEnabled(typedArray.getBoolean(0, true));
                            } finally {
                                typedArray.recycle();
                            }

                            // The text starts masked; the listener is attached after this call,
                            // and this call does not touch the toggle's checked state.
                            this.setPasswordVisible(false);
                            btnPasswordShow.setOnCheckedChangeListener(new WifiPasswordSwitchListener(this));
                            txtValue.setOnTouchListener(new DisallowInterceptTouchListener());
                            return;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Called by the show-password toggle's checked-change listener.
    public static void onShowPasswordChecked(WifiPasswordView passwordView, boolean checked) {
        passwordView.setPasswordVisible(checked);
    }

    /**
     * A null transformation draws the text as typed; otherwise a new PasswordTransformationMethod
     * masks it. Only the drawing changes, and the stored text stays the same.
     */
    private final void setPasswordVisible(boolean visible) {
        ToggleItemBinding binding;
        TextInputEditText secondText;
        if(visible) {
            binding = this.binding;
            secondText = (TextInputEditText) binding.secondText;
            secondText.setTransformationMethod(null);
        } else {
            binding = this.binding;
            secondText = (TextInputEditText) binding.secondText;
            secondText.setTransformationMethod(new PasswordTransformationMethod());
        }

    }

    /**
     * Enabled, clickable and focusable are all switched on the root layout, while only enabled is
     * switched on the binding's secondImage, both texts and rootView.
     */
    private final void setViewEnabled(boolean enable) {
        this.binding.constraintLayout().setEnabled(enable);
        this.binding.constraintLayout().setClickable(enable);
        this.binding.constraintLayout().setFocusable(enable);
        this.binding.secondImage.setEnabled(enable);
        this.binding.firstText.setEnabled(enable);
        this.binding.secondText.setEnabled(enable);
        this.binding.rootView.setEnabled(enable);
    }

    /**
     * Replaces the text and keeps the current masking state.
     */
    public final void setPassword(String password) {
        ((TextInputEditText) this.binding.secondText).setText(password);
    }
}
