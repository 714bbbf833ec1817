/*
 * Binds one of three layouts into one type and records which in kind: 0 for a ScrollView with two
 * RecyclerViews, 1 for a card, 2 for a ConstraintLayout. Each constructor fills the shared fields
 * from its own views, and getRoot casts container back to the type for that kind.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.viewbinding.ViewBinding;

public final class ScrollCardBinding implements ViewBinding {
    public final View secondView;
    public final ViewGroup container;
    public final View firstView;
    public final int kind;
    public final TextView titleView;
    public final View thirdView;

    /**
     * Scroll variant: secondView and thirdView are the two lists and firstView a text view, each
     * stored as passed.
     */
    public ScrollCardBinding(ScrollView container, RecyclerView secondView, RecyclerView thirdView, TextView titleView, TextView firstView) {
        this.kind = 0;
        this.container = container;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.titleView = titleView;
        this.firstView = firstView;
    }

    /**
     * Card variant: secondView takes the ImageView, while thirdView and firstView both refer to
     * the same TextView.
     */
    public ScrollCardBinding(MaterialCardView container, MaterialCardView secondView, ImageView thirdView, TextView titleView, TextView firstView) {
        this.kind = 1;
        this.container = container;
        this.secondView = thirdView;
        this.thirdView = firstView;
        this.titleView = titleView;
        this.firstView = firstView;
    }

    /**
     * SignalView's layout: secondView holds the indicator image and thirdView the badge's ConstraintLayout (the
     * fields SignalView reads), as in the card constructor above.
     */
    public ScrollCardBinding(ConstraintLayout container, Guideline secondView, ImageView thirdView, ConstraintLayout firstView, TextView titleView) {
        this.kind = 2;
        this.container = container;
        this.secondView = thirdView;
        this.thirdView = firstView;
        this.firstView = firstView;
        this.titleView = titleView;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        // Kind 2 falls to the default branch, so its container must be a ConstraintLayout.
        switch (this.kind) {
            case 0:
                return (ScrollView) this.container;
            case 1:
                return (MaterialCardView) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }
}
