/*
 * Holds the guest Wi-Fi share screen's views. inflate builds fragment_guest_share with no parent
 * and passes it to bind, which looks up five children by id and throws at the first absent one.
 * Only bind calls the private constructor, so every binding it returns holds all five views plus
 * the root. The view types match the main Wi-Fi share binding, but the ids differ:
 * wifi_password_item, qr_code_image_view and wifi_name_item.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennerel.homecontrol.ui.reusables.views.ReadOnlyTextInputView;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.fennerel.homecontrol.ui.reusables.views.WifiPasswordView;
import com.teliacompany.teliasmartcontrol.R;

/**
 * Binding of fragment_guest_share (share the guest Wi-Fi): the toolbar, the QR code, the Wi-Fi name
 * row, the password field and the share button.
 */
public final class FragmentGuestShareBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WifiPasswordView wifiPasswordItem;
    public final ImageView qrCodeImageView;
    public final Button shareButton;
    public final ToolbarView toolbar;
    public final ReadOnlyTextInputView wifiNameItem;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned non-null.
     */
    private FragmentGuestShareBinding(ConstraintLayout rootView, WifiPasswordView wifiPasswordItem, ImageView qrCodeImageView, Button shareButton, ToolbarView toolbar, ReadOnlyTextInputView wifiNameItem) {
        this.rootView = rootView;
        this.wifiPasswordItem = wifiPasswordItem;
        this.qrCodeImageView = qrCodeImageView;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.wifiNameItem = wifiNameItem;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentGuestShareBinding inflate(LayoutInflater inflater) {
        // The parent is null, so nothing is attached here. The caller places getRoot in its own
        // container.
        return bind(inflater.inflate(R.layout.fragment_guest_share, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentGuestShareBinding bind(View view) {
        int id = R.id.wifi_password_item;
        WifiPasswordView wifiPasswordItem = ViewBindings.findChildViewById(view, id);
        if (wifiPasswordItem != null) {
            id = R.id.qr_code_image_view;
            ImageView qrCodeImageView = ViewBindings.findChildViewById(view, id);
            if (qrCodeImageView != null) {
                id = R.id.share_button;
                Button shareButton = ViewBindings.findChildViewById(view, id);
                if (shareButton != null) {
                    id = R.id.toolbar;
                    ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.wifi_name_item;
                        ReadOnlyTextInputView wifiNameItem = ViewBindings.findChildViewById(view, id);
                        if (wifiNameItem != null) {
                            // The root cast needs the layout's outermost element to be a
                            // ConstraintLayout. Otherwise a ClassCastException is thrown after all
                            // five lookups have passed.
                            return new FragmentGuestShareBinding((ConstraintLayout) view, wifiPasswordItem, qrCodeImageView, shareButton, toolbar, wifiNameItem);
                        }
                    }
                }
            }
        }
        // id still holds the id tried last. For example, it is share_button when the password view
        // and QR image were found but the button was not. getResourceName turns that id into the
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
