/*
 * Shows one device password as a card in a FastAdapter list, with a toggle that reveals or masks
 * it. createBinding inflates the card layout and verifies each required child view before wrapping
 * the card, input and toggle in a ListItemDevicePasswordBinding. bindView then writes the password
 * into the input and attaches a PasswordVisibilityListener for that binding. Both methods assume
 * the binding type that createBinding builds.
 */
package device.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import androidx.viewbinding.ViewBinding;

import bindingsupport.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import jvminternal.Intrinsics;

import viewbinding.ListItemDevicePasswordBinding;

public final class DevicePasswordItem extends AbstractBindingItem<ViewBinding> {
    /**
     * Written into the password input on every bind.
     */
    public final String password;

    @Override
    public final int getType() {
        // Resource id returned as this item's view type; DeviceSummaryItem returns a different id.
        return R.id.adapter_device_password_id;
    }

    public DevicePasswordItem(String password) {
        this.password = password;
    }

    @Override
    public final void bindView(ViewBinding binding, List payloads) {
        // The cast throws ClassCastException for any other binding type, so this item must only be
        // bound to views it created.
        ListItemDevicePasswordBinding itemBinding = (ListItemDevicePasswordBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        itemBinding.passwordInput.setText(this.password);
        // A new listener is set on each bind, replacing the one left by the view's previous item;
        // it captures this binding, so toggling acts on this card's input.
        itemBinding.showPasswordButton.setOnCheckedChangeListener(new PasswordVisibilityListener(itemBinding));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, android.view.ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        View root = inflater.inflate(R.layout.list_item_device_password, container, false);
        // missingId always holds the id being checked, so the exception names the first absent
        // view in the order guidelines, image, input, toggle, title.
        int missingId = R.id.guideline_end;
        // The guidelines, image and title are only checked for presence; just the input and toggle
        // go into the binding, together with the root card.
        if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline_end) != null) {
            missingId = R.id.guideline_start;
            if ((Guideline) ViewBindings.findChildViewById(root, R.id.guideline_start) != null) {
                missingId = com.instabug.all.R.id.image;
                if ((ImageView) ViewBindings.findChildViewById(root, com.instabug.all.R.id.image) != null) {
                    missingId = R.id.password_input;
                    TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.password_input);
                    if (passwordInput != null) {
                        missingId = R.id.show_password_button;
                        ToggleButton showPasswordButton = (ToggleButton) ViewBindings.findChildViewById(root, R.id.show_password_button);
                        if (showPasswordButton != null) {
                            missingId = com.instabug.all.R.id.title;
                            if ((TextView) ViewBindings.findChildViewById(root, com.instabug.all.R.id.title) != null) {
                                return new ListItemDevicePasswordBinding((MaterialCardView) root, passwordInput, showPasswordButton);
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking the toggle leaves missingId at show_password_button, and the
        // message ends with that view's full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
