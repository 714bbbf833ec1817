/*
 * Holds the views of one device row, which a caller passes to the public constructor. This class
 * finds and checks none of them, and getRoot returns the row's ConstraintLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of list_item_network_device: one row of a device list, with the device type icon, the
 * status indicator, the name, the connection texts and the prioritized label.
 */
public final class ListItemNetworkDeviceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout connectionWrapper;
    /**
     * imageDeviceType and imageIndicator are both ImageView. Only the field name separates the
     * type icon from the status indicator.
     */
    public final ImageView imageDeviceType;
    public final ImageView imageIndicator;
    public final TextView textConnectedTo;
    public final TextView textConnectionType;
    public final TextView textDeviceName;
    public final TextView textLastActive;
    public final TextView textPrioritized;

    /**
     * The nine arguments are stored unchanged. Five are TextView and two are ImageView, so
     * swapping same-typed arguments compiles but fills the wrong fields, for example passing the
     * name view as textConnectedTo.
     */
    public ListItemNetworkDeviceBinding(ConstraintLayout rootView, LinearLayout connectionWrapper, ImageView imageDeviceType, ImageView imageIndicator, TextView textConnectedTo, TextView textConnectionType, TextView textDeviceName, TextView textLastActive, TextView textPrioritized) {
        this.rootView = rootView;
        this.connectionWrapper = connectionWrapper;
        this.imageDeviceType = imageDeviceType;
        this.imageIndicator = imageIndicator;
        this.textConnectedTo = textConnectedTo;
        this.textConnectionType = textConnectionType;
        this.textDeviceName = textDeviceName;
        this.textLastActive = textLastActive;
        this.textPrioritized = textPrioritized;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
