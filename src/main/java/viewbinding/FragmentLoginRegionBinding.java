package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_login_region. It keeps the root, the login button, the region select card
 * and the text that names the selected region.
 */
public final class FragmentLoginRegionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button loginRegionLoginButton;
    public final CardView loginRegionSelectButton;
    public final TextView loginRegionSelectionText;

    public FragmentLoginRegionBinding(ConstraintLayout rootView, Button loginRegionLoginButton, CardView loginRegionSelectButton, TextView loginRegionSelectionText) {
        this.rootView = rootView;
        this.loginRegionLoginButton = loginRegionLoginButton;
        this.loginRegionSelectButton = loginRegionSelectButton;
        this.loginRegionSelectionText = loginRegionSelectionText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
