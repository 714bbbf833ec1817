/*
 * Holds the main Wi-Fi share screen's views. inflate creates fragment_main_share with no parent
 * and hands it to bind. bind looks up the password field, QR image, share button, toolbar and
 * Wi-Fi name row by id, and throws at the first one that is absent. The private constructor keeps
 * bind as the only source, so a returned binding has all five children. The types match the guest
 * share binding, but the ids differ: password_field, qr_code_image and wifi_name_row.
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
 * Binding of fragment_main_share (share the main Wi-Fi): the toolbar, the QR code, the Wi-Fi name
 * row, the password field and the share button.
 */
public final class FragmentMainShareBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WifiPasswordView passwordField;
    public final ImageView qrCodeImage;
    public final Button shareButton;
    public final ToolbarView toolbar;
    public final ReadOnlyTextInputView wifiNameRow;

    private FragmentMainShareBinding(ConstraintLayout rootView, WifiPasswordView passwordField, ImageView qrCodeImage, Button shareButton, ToolbarView toolbar, ReadOnlyTextInputView wifiNameRow) {
        this.rootView = rootView;
        this.passwordField = passwordField;
        this.qrCodeImage = qrCodeImage;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.wifiNameRow = wifiNameRow;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentMainShareBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false. The root's XML layout parameters are not
        // applied against a container until the caller adds the view.
        return bind(inflater.inflate(R.layout.fragment_main_share, null, false));
    }

    /**
     * Looks the children up in a fixed order; the exception names the first one missing.
     */
    public static FragmentMainShareBinding bind(View view) {
        int id = R.id.password_field;
        WifiPasswordView passwordField = ViewBindings.findChildViewById(view, id);
        if (passwordField != null) {
            id = R.id.qr_code_image;
            ImageView qrCodeImage = ViewBindings.findChildViewById(view, id);
            if (qrCodeImage != null) {
                id = R.id.share_button;
                Button shareButton = ViewBindings.findChildViewById(view, id);
                if (shareButton != null) {
                    id = R.id.toolbar;
                    ToolbarView toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.wifi_name_row;
                        ReadOnlyTextInputView wifiNameRow = ViewBindings.findChildViewById(view, id);
                        if (wifiNameRow != null) {
                            // This line is reached only when all five lookups returned non-null.
                            // The cast of view to ConstraintLayout fails with a ClassCastException
                            // if the layout's root is any other type.
                            return new FragmentMainShareBinding((ConstraintLayout) view, passwordField, qrCodeImage, shareButton, toolbar, wifiNameRow);
                        }
                    }
                }
            }
        }
        // The message uses the id set just before the failing lookup. For example, it names
        // wifi_name_row when only that row is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
