/*
 * Holds the device manage screen's views, which a caller passes to the public constructor. This
 * class inflates, finds and checks none of them.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_device_manage: the toolbar, the device name field, the list of device types
 * and the save button.
 */
public final class FragmentDeviceManageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnSaveDeviceName;
    public final RecyclerView deviceTypeList;
    /**
     * Only the field's wrapper is held. The entered text is reached through it, via
     * TextInputLayout.getEditText.
     */
    public final TextInputLayout textInputDeviceName;
    public final ToolbarView toolbar;

    /**
     * Arguments are stored as given, so each field is only as valid as what the caller found.
     * getRoot returns whatever was passed as rootView.
     */
    public FragmentDeviceManageBinding(ConstraintLayout rootView, Button btnSaveDeviceName, RecyclerView deviceTypeList, TextInputLayout textInputDeviceName, ToolbarView toolbar) {
        this.rootView = rootView;
        this.btnSaveDeviceName = btnSaveDeviceName;
        this.deviceTypeList = deviceTypeList;
        this.textInputDeviceName = textInputDeviceName;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
