/*
 * Binds a router node to a FastAdapter RecyclerView row. createBinding inflates the router layout
 * and checks that its required views exist. bindView sets the name, an online or offline text and
 * a green or gray indicator, both chosen from the presence ordinal, plus the connected-device
 * count. No signal-level lookup is made here, and the icon is not set by this code.
 */
package app.networknodes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.camera2.OrdinalUtil;
import app.network3.NetworkNode2;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import app.resources.ErrorReporter;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import viewbinding.ListItemNetworkNodesRouterBinding;

public final class RouterNodeItem extends AbstractBindingItem {
    public final NetworkNode2 item;

    public RouterNodeItem(NetworkNode2 networkNode) {
        this.item = networkNode;
        // The FastAdapter identifier is the node's hashCode, so two nodes with equal hashes get
        // the same identifier.
        setIdentifier(networkNode.hashCode());
    }

    @Override
    public final int getType() {
        // This type id sets router rows apart from ExtenderNodeItem rows, which use a different
        // layout and binding.
        return R.id.adapter_network_nodes_router_id;
    }

    @Override
    public final void bindView(ViewBinding viewBinding, List list) {
        ListItemNetworkNodesRouterBinding listItemNetworkNodesRouterBinding = (ListItemNetworkNodesRouterBinding) viewBinding;
        Context context = listItemNetworkNodesRouterBinding.root.getContext();
        NetworkNode2 networkNode = this.item;
        String name = networkNode.name;
        listItemNetworkNodesRouterBinding.tvTitle.setText(name);
        int i = networkNode.presence;
        // Ordinal 0 gives online, 1 gives offline, and anything else throws
        // NoWhenBranchMatchedException. The offline value assigned first is overwritten in both
        // known cases.
        int c = OrdinalUtil.ordinal(i);
        int i2 = R.string.network_internet_status_offline;
        if (c != 0) {
            if (c == 1) {
                i2 = R.string.network_internet_status_offline;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            i2 = R.string.network_internet_status_online;
        }
        String string = context.getString(i2);
        listItemNetworkNodesRouterBinding.tvRoutersStatus.setText(string);
        // The same ordinal chooses the indicator: 0 gives green, 1 gives gray, and any other value
        // throws. Because both switches read the same input, text and indicator always match.
        int c2 = OrdinalUtil.ordinal(i);
        int i3 = R.drawable.indicator_gray;
        if (c2 != 0) {
            if (c2 == 1) {
                i3 = R.drawable.indicator_gray;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            i3 = R.drawable.indicator_green;
        }
        listItemNetworkNodesRouterBinding.ivIndicators.setImageResource(i3);
        // The device count is passed twice: once directly and once boxed as the only element of
        // the argument array.
        String f0 = ErrorReporter.quantityString(context, networkNode.deviceCount, new Object[]{Integer.valueOf(networkNode.deviceCount)});
        listItemNetworkNodesRouterBinding.tvConDeviceCount.setText(f0);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, android.view.ViewGroup recyclerView) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView adds
        // the row itself.
        View inflate = layoutInflater.inflate(R.layout.list_item_network_nodes_router, recyclerView, false);
        // i always holds the id of the view currently being looked up, so a null lookup falls
        // through to the exception naming that view.
        int i = R.id.ivIndicators;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivIndicators);
        if (imageView != null) {
            i = R.id.ivRoutes;
            // ivRoutes must exist in the layout, but the binding does not keep it, which is why
            // the binding constructor takes five views.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivRoutes)) != null) {
                i = R.id.tvConDeviceCount;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvConDeviceCount);
                if (textView != null) {
                    i = R.id.tvRoutersStatus;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRoutersStatus);
                    if (textView2 != null) {
                        i = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (textView3 != null) {
                            return new ListItemNetworkNodesRouterBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
