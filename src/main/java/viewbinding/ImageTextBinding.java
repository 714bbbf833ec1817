/*
 * Binds either of two image-and-text layouts into one type: kind 0 is a RelativeLayout-rooted
 * variant with buttons, and kind 1 is a ConstraintLayout-rooted variant whose button slots hold
 * guidelines. Fields are typed as plain View or ViewGroup so both variants fit, and getRoot uses
 * kind to return the container.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import app.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final ViewGroup container;
    /**
     * Set only by the constructors, to 0 or 1, and read by getRoot to choose the container cast.
     */
    public final int kind;
    public final TextView titleView;
    public final View secondButton;
    public final View firstButton;
    public final View descriptionView;
    public final ImageView imageView;

    public ImageTextBinding(RelativeLayout container, ShapeableImageView shapeableImageView, ImageView imageView, TextView titleView, Button firstButton, Button secondButton, TextView descriptionView) {
        this.kind = 0;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.descriptionView = descriptionView;
    }

    /**
     * In this variant descriptionView holds an ImageView, and firstButton and secondButton hold
     * Guideline views, so callers must check kind before treating them as text or buttons.
     */
    public ImageTextBinding(ConstraintLayout container, ImageView imageView, ImageView otherImageView, ImageView descriptionView, Guideline firstButton, Guideline secondButton, TextView titleView) {
        this.kind = 1;
        this.container = container;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (RelativeLayout) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
