/*
 * Provides a toolbar row with a title and left and right image buttons, inflated from view_toolbar
 * and bound into one binding object. The constructor reads the ToolbarView attributes for the
 * background, left-button tint and title colors, the title string and both button icons. It
 * applies the title and icons through the public setters, so XML and code share one path, and an
 * absent title or icon hides that view. Both buttons get a ToolbarButtonClickListener for this
 * toolbar, told apart by a boolean, and the click callbacks are kept in the public
 * leftButtonClicked and rightButtonClicked fields.
 */
package com.fennerel.homecontrol.ui.reusables.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ImageViewCompat;
import androidx.viewbinding.ViewBindings;



import com.teliacompany.teliasmartcontrol.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.ErrorReporter;

import viewbinding.ImageTextBinding;

public final class ToolbarView extends ConstraintLayout {
    public static final int NO_FLAGS = 0;

    /**
     * Both callbacks start as null and are only stored here; the constructor does not set them.
     */
    public Function0<Unit> leftButtonClicked;

    public Function0<Unit> rightButtonClicked;

    public final ImageTextBinding binding;

    public ToolbarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.view_toolbar, this, false);
        this.addView(view);
        // missingId tracks the child about to be looked up, so the exception names the first one
        // that is missing.
        int missingId = R.id.btnLeft;
        ImageView btnLeft = (ImageView) ViewBindings.findChildViewById(view, R.id.btnLeft);
        if (btnLeft != null) {
            missingId = R.id.btnLeftIndicator;
            ImageView btnLeftIndicator = (ImageView) ViewBindings.findChildViewById(view, R.id.btnLeftIndicator);
            if (btnLeftIndicator != null) {
                missingId = R.id.btnRight;
                ImageView btnRight = (ImageView) ViewBindings.findChildViewById(view, R.id.btnRight);
                if (btnRight != null) {
                    missingId = R.id.guidelineLeft;
                    Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineLeft);
                    if (guidelineLeft != null) {
                        missingId = R.id.guidelineRight;
                        Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineRight);
                        if (guidelineRight != null) {
                            missingId = R.id.txtTitle;
                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                            if (txtTitle != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                this.binding = new ImageTextBinding(layout, btnLeft, btnLeftIndicator, btnRight, guidelineLeft, guidelineRight, txtTitle);
                                TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ToolbarView, 0, 0);

                                try {
                                    // Color attributes 3, 4 and 5 are resource references that
                                    // fall back to default color resources; only the left button
                                    // receives the tint from index 4.
                                    layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, typedArray.getResourceId(3, R.color.toolbarBackgroundColor)));
                                    ImageViewCompat.setImageTintList(btnLeft, ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, typedArray.getResourceId(4, R.color.toolbarButtonColor))));
                                    txtTitle.setTextColor(androidx.core.content.ContextCompat.getColor(context, typedArray.getResourceId(5, R.color.toolbarTextColor)));
                                    // -1 marks an absent reference; a missing title becomes null,
                                    // which hides the title view.
                                    int title = typedArray.getResourceId(2, -1);
                                    if(title == -1) {
                                        this.setTitle((String)null);
                                    } else {
                                        this.setTitle(context.getString(title));
                                    }

                                    // Icon attributes 0 and 1 follow the same rule: an absent icon
                                    // becomes a null Integer, which hides that button; otherwise
                                    // the resource is set and the button is shown.
                                    int leftButtonDrawable = typedArray.getResourceId(0, -1);
                                    if(leftButtonDrawable == -1) {
                                        this.setLeftButton((Integer)null);
                                    } else {
                                        this.setLeftButton(leftButtonDrawable);
                                    }

                                    int rightButtonDrawable = typedArray.getResourceId(1, -1);
                                    if(rightButtonDrawable == -1) {
                                        this.setRightButton((Integer)null);
                                    } else {
                                        this.setRightButton(rightButtonDrawable);
                                    }
                                } finally {
                                    typedArray.recycle();
                                }

                                // The shared listener class receives false for the left button and
                                // true for the right one.
                                btnLeft.setOnClickListener(new ToolbarButtonClickListener(this, false));
                                btnRight.setOnClickListener(new ToolbarButtonClickListener(this, true));
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final Function0<Unit> getLeftButtonClicked() {
        return this.leftButtonClicked;
    }

    public final Function0<Unit> getRightButtonClicked() {
        return this.rightButtonClicked;
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE; a null ID hides the binding's imageView without
     * clearing its old image.
     */
    public final void setLeftButton(Integer imageResId) {
        int visibility;
        ImageView imageView = this.binding.imageView;
        if(imageResId == null) {
            visibility = 8;
        } else {
            imageView.setImageResource(imageResId);
            visibility = 0;
        }

        imageView.setVisibility(visibility);
    }

    public final void setLeftButtonClicked(Function0<Unit> value) {
        this.leftButtonClicked = value;
    }

    /**
     * Same show-or-hide rule as setLeftButton, applied to a drawable instead of a resource ID.
     */
    public final void setLeftButtonDrawable(Drawable drawable) {
        int visibility;
        ImageView imageView = this.binding.imageView;
        if(drawable == null) {
            visibility = 8;
        } else {
            imageView.setImageDrawable(drawable);
            visibility = 0;
        }

        imageView.setVisibility(visibility);
    }

    /**
     * Applies the same rule to the binding's descriptionView, cast to ImageView.
     */
    public final void setRightButton(Integer imageResId) {
        int visibility;
        ImageView imageView = (ImageView) this.binding.descriptionView;
        if(imageResId == null) {
            visibility = 8;
        } else {
            imageView.setImageResource(imageResId);
            visibility = 0;
        }

        imageView.setVisibility(visibility);
    }

    public final void setRightButtonClicked(Function0<Unit> value) {
        this.rightButtonClicked = value;
    }

    /**
     * Only null hides the title; an empty string keeps the view visible with no text, whereas the
     * setters in SetupStandardView also hide on empty.
     */
    public final void setTitle(String title) {
        TextView titleView = this.binding.titleView;
        int visibility;
        if(title == null) {
            visibility = 8;
        } else {
            titleView.setText(title);
            visibility = 0;
        }

        titleView.setVisibility(visibility);
    }
}
