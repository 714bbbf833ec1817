/*
 * Switches a password input between masked and plain text when its toggle changes. One listener is
 * built per binding and keeps that binding, so it acts on the input of the card it was attached
 * to.
 */
package device.list;

import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import jvminternal.Intrinsics;

import viewbinding.ListItemDevicePasswordBinding;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final ListItemDevicePasswordBinding $this_with;

    public PasswordVisibilityListener(ListItemDevicePasswordBinding $receiver) {
        this.$this_with = $receiver;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ListItemDevicePasswordBinding listItemDevicePasswordBinding = this.$this_with;
        Intrinsics.checkNotNullParameter(listItemDevicePasswordBinding, "$this_with");
        // Checked clears the transformation so the text shows plainly; unchecked installs a new
        // PasswordTransformationMethod, which masks the characters.
        PasswordTransformationMethod method = isChecked ? null : new PasswordTransformationMethod();
        listItemDevicePasswordBinding.passwordInput.setTransformationMethod(method);
    }
}
