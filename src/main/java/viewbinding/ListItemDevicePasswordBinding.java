package viewbinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of list_item_device_password: the Wi-Fi password of a device, in a field that the
 * toggle shows or hides.
 */
public final class ListItemDevicePasswordBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextInputEditText passwordInput;
    public final ToggleButton showPasswordButton;

    public ListItemDevicePasswordBinding(MaterialCardView rootView, TextInputEditText passwordInput, ToggleButton showPasswordButton) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
        this.showPasswordButton = showPasswordButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
