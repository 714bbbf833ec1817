/*
 * Holds the onboarding screen's views. inflate creates activity_onboarding with no parent and
 * passes it to bind. bind either returns a binding with the pager, the dots, Next and Skip, or
 * throws. The fields are final and set once, and getRoot hands back the outer ConstraintLayout for
 * the caller to show.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennerel.homecontrol.ui.utils.DotsIndicator;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of activity_onboarding: the intro pager, its dots, and the Next and Skip controls.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnNext;
    public final DotsIndicator dotsIndicator;
    public final TextView textSkip;
    public final ViewPager2 viewPager;

    /**
     * This constructor is public and checks nothing, so a caller that has found the views itself
     * can build the binding directly. A null passed here stays null in its field.
     */
    public ActivityOnboardingBinding(ConstraintLayout rootView, Button btnNext, DotsIndicator dotsIndicator, TextView textSkip, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.dotsIndicator = dotsIndicator;
        this.textSkip = textSkip;
        this.viewPager = viewPager;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so nothing is attached and the root's XML
        // layout parameters are not resolved against a container. The caller adds the returned
        // root itself.
        return bind(inflater.inflate(R.layout.activity_onboarding, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static ActivityOnboardingBinding bind(View view) {
        int id = R.id.btnNext;
        Button btnNext = ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(view, id);
            if (dotsIndicator != null) {
                id = R.id.textSkip;
                TextView textSkip = ViewBindings.findChildViewById(view, id);
                if (textSkip != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                    if (viewPager != null) {
                        // The cast assumes the layout's outermost element is a ConstraintLayout.
                        // Any other root type fails here with a ClassCastException, not the
                        // absent-view error below.
                        return new ActivityOnboardingBinding((ConstraintLayout) view, btnNext, dotsIndicator, textSkip, viewPager);
                    }
                }
            }
        }
        // id still holds the last id tried. If btnNext and dotsIndicator are found but textSkip is
        // not, the message carries textSkip's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
