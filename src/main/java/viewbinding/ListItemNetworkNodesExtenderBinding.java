package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of list_item_network_nodes_extender: one extender of the node list, with its status
 * indicator, the route icon, its name, its status text and its connected-devices count.
 */
public final class ListItemNetworkNodesExtenderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivIndicators;
    public final ImageView ivRoutes;
    public final TextView tvConDeviceCount;
    public final TextView tvRoutersStatus;
    public final TextView tvTitle;

    public ListItemNetworkNodesExtenderBinding(ConstraintLayout root, ImageView ivIndicators, ImageView ivRoutes, TextView tvConDeviceCount, TextView tvRoutersStatus, TextView tvTitle) {
        this.root = root;
        this.ivIndicators = ivIndicators;
        this.ivRoutes = ivRoutes;
        this.tvConDeviceCount = tvConDeviceCount;
        this.tvRoutersStatus = tvRoutersStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
