package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of list_item_network_nodes_router: one router of the node list, with its status
 * indicator, its name, its status text and its connected-devices count.
 */
public final class ListItemNetworkNodesRouterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivIndicators;
    public final TextView tvConDeviceCount;
    public final TextView tvRoutersStatus;
    public final TextView tvTitle;

    public ListItemNetworkNodesRouterBinding(ConstraintLayout root, ImageView ivIndicators, TextView tvConDeviceCount, TextView tvRoutersStatus, TextView tvTitle) {
        this.root = root;
        this.ivIndicators = ivIndicators;
        this.tvConDeviceCount = tvConDeviceCount;
        this.tvRoutersStatus = tvRoutersStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
