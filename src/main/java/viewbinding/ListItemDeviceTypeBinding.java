package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of list_item_device_type: one device type to pick, with its icon, its name and a
 * checkmark when it is the selected one.
 */
public final class ListItemDeviceTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView deviceTypeImage;
    public final TextView deviceTypeName;
    public final ImageView imgCheckmark;

    public ListItemDeviceTypeBinding(ConstraintLayout rootView, ImageView deviceTypeImage, TextView deviceTypeName, ImageView imgCheckmark) {
        this.rootView = rootView;
        this.deviceTypeImage = deviceTypeImage;
        this.deviceTypeName = deviceTypeName;
        this.imgCheckmark = imgCheckmark;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
