/*
 * Binds toggle items with two images and two texts across several layouts and records the variant
 * in kind. getRoot picks the root by kind: the LinearLayout container for 0, rootView for 1, a
 * card container for 2, and a ConstraintLayout container otherwise. constraintLayout() does the
 * cast for kind 1 and for kinds above 2.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.viewbinding.ViewBinding;

public final class ToggleItemBinding implements ViewBinding {

    public final ViewGroup container;
    public final int kind;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;
    public final View rootView;

    /**
     * The only constructor that takes kind from the caller, and the only way to get kind 2 or
     * higher. For kind 2 the container must be a MaterialCardView and for 3 or more a
     * ConstraintLayout, or getRoot throws ClassCastException.
     */
    public ToggleItemBinding(ViewGroup container, View rootView, ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText, int kind) {
        this.kind = kind;
        this.container = container;
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public ToggleItemBinding(LinearLayout container, ImageView firstImage, ImageView secondImage, ImageView rootView, TextView firstText, TextView secondText) {
        this.kind = 0;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public ToggleItemBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText, LinearLayout container) {
        this.kind = 1;
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {

        switch (this.kind) {
            case 0:
                return (LinearLayout) this.container;
            case 1:
                return constraintLayout();
            case 2:
                return (MaterialCardView) this.container;
            default:
                return constraintLayout();
        }
    }

    /**
     * Returns rootView for kind 1 and container otherwise, so calling it on a kind-0 instance
     * built with the LinearLayout constructor throws ClassCastException.
     */
    public final ConstraintLayout constraintLayout() {
        return switch (kind) {
            case 1 -> (ConstraintLayout) rootView;
            default -> (ConstraintLayout) container;
        };
    }
}
