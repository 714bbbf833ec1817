package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout view_setup_disclaimer, written from its one caller (app.ui.views.DisclaimerView, which
 * finds the views itself and hands them in).
 */
public final class DisclaimerBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView imgDisclaimerStatus;
    public final TextView txtTitle;
    public final TextView txtValue;

    public DisclaimerBinding(MaterialCardView root, ImageView imgDisclaimerStatus, TextView txtTitle, TextView txtValue) {
        this.root = root;
        this.imgDisclaimerStatus = imgDisclaimerStatus;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
