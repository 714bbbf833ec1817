/*
 * Binds an error screen's view tree: bind looks up each required child by resource ID under a
 * ConstraintLayout root. When all are found, it wraps the back button, animation loader,
 * description and title views in an instance whose getRoot returns that root. Lookups run in a
 * fixed order and stop at the first missing view, which is reported by its resource name.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.teliacompany.teliasmartcontrol.R;

import app.viewbinding.ViewBinding;

import app.bindingutil.ViewBindings;

public final class ErrorScreenBinding implements ViewBinding {
    public final Button backButton;
    public final TextView descriptionView;
    public final LottieAnimationView loader;
    public final ConstraintLayout root;
    public final TextView titleView;

    public ErrorScreenBinding(ConstraintLayout root, Button backButton, LottieAnimationView loader, TextView descriptionView, TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.loader = loader;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    /**
     * The passed view must be a ConstraintLayout, because the cast that makes it the root would
     * otherwise throw ClassCastException.
     */
    public static ErrorScreenBinding bind(View view) {
        // i always holds the ID most recently looked up, so when a lookup fails the exception
        // below names that view's resource.
        int i = R.id.btn_back;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            // The buttons layout, the image layout and the error image are checked for presence
            // only.
            i = R.id.buttons_layout;
            LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (buttonsLayout != null) {
                i = R.id.imageLayout;
                LinearLayout imageLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (imageLayout != null) {
                    i = R.id.img_loader;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                    if (lottieAnimationView != null) {
                        i = R.id.img_router_error;
                        ImageView errorImage = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (errorImage != null) {
                            i = R.id.txt_description;
                            TextView description = (TextView) ViewBindings.findChildViewById(view, i);
                            if (description != null) {
                                i = R.id.txt_title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                                if (title != null) {
                                    return new ErrorScreenBinding((ConstraintLayout) view, button, lottieAnimationView, description, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; if btn_back is absent, for instance, the message ends
        // with that ID's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
