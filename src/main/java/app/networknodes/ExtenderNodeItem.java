/*
 * Binds one network node to a FastAdapter RecyclerView row. createBinding inflates the row layout
 * and collects its five required child views, and bindView fills them with the node's name, a
 * router or extender icon, a status text, a colored indicator and a connected-device count. Status
 * and indicator come from ConnectionStatusMaps: first from the node's internet status, and then
 * from its signal level when that status is not online. A node whose presence is not 1 shows as
 * offline with a gray indicator.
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

import viewbinding.ListItemNetworkNodesExtenderBinding;

public final class ExtenderNodeItem extends AbstractBindingItem {
    public final NetworkNode2 item;

    public ExtenderNodeItem(NetworkNode2 networkNode) {
        this.item = networkNode;
        // The FastAdapter identifier is the node's hashCode, so two nodes with equal hashes get
        // the same identifier.
        setIdentifier(networkNode.hashCode());
    }

    @Override
    public final int getType() {
        // This type id sets extender rows apart from RouterNodeItem rows, which use a different
        // layout and binding.
        return R.id.adapter_network_nodes_extender_id;
    }

    @Override
    public final void bindView(ViewBinding viewBinding, List list) {
        ListItemNetworkNodesExtenderBinding binding = (ListItemNetworkNodesExtenderBinding) viewBinding;
        Context context = binding.root.getContext();
        NetworkNode2 networkNode = this.item;
        String name = networkNode.name;
        binding.tvTitle.setText(name);
        // isMaster (the router) only changes the icon. Both kinds of node use this layout.
        int icon = networkNode.isMaster ? R.drawable.ic_router : R.drawable.ic_extender;
        binding.ivRoutes.setImageResource(icon);
        int presence = networkNode.presence;
        ImageView indicator = binding.ivIndicators;
        TextView status = binding.tvRoutersStatus;
        int indicatorRes;
        // Only a raw presence value of 1 takes the connected path; every other value falls to the
        // offline branch below.
        if (presence == 1) {
            int[] internetStatusMap = ConnectionStatusMaps.internetStatusMap;
            int internetStatus = networkNode.connectionType;
            // internetStatusMap turns the status ordinal into a case number. Only ordinal 0 maps
            // to 1 (online); every other slot holds 0 and takes the default branch.
            int statusCase = internetStatusMap[OrdinalUtil.ordinal(internetStatus)];
            int connectionLevel = networkNode.signalStrength;
            int levelCase = -1;
            int statusRes;
            switch (statusCase) {
                case 1:
                    statusRes = R.string.network_internet_status_online;
                    break;
                default:
                    {
                        // connectionLevel 0 means no level is known
                        int level;
                        // For example, a level of 0 skips the map and gives -1, which is neither 1
                        // nor 3, so the text is poor.
                        if (connectionLevel == 0) {
                            level = -1;
                        } else {
                            // connectionLevelMap sends ordinal 0 to 1 (strong), 1 to 3 (weak) and
                            // 2 to 2, which falls through to poor. An ordinal at or past the
                            // array's length throws ArrayIndexOutOfBoundsException.
                            level = ConnectionStatusMaps.connectionLevelMap[OrdinalUtil.ordinal(connectionLevel)];
                        }
                        if (level == 1) {
                            statusRes = R.string.network_node_connection_status_strong;
                        } else if (level == 3) {
                            statusRes = R.string.network_node_connection_status_weak;
                        } else {
                            statusRes = R.string.network_node_connection_status_poor;
                        }
                        break;
                    }
            }
            status.setText(context.getString(statusRes));
            // The indicator repeats the same two lookups, so text and color follow the same cases.
            // Online or strong gives green, weak gives orange, and poor or an unknown level gives
            // red.
            switch (internetStatusMap[OrdinalUtil.ordinal(internetStatus)]) {
                case 1:
                    indicatorRes = R.drawable.indicator_green;
                    break;
                default:
                    // levelCase starts at -1, so a level of 0 leaves it there and ends in the red
                    // indicator.
                    if (connectionLevel != 0) {
                        levelCase = ConnectionStatusMaps.connectionLevelMap[OrdinalUtil.ordinal(connectionLevel)];
                    }
                    if (levelCase == 1) {
                        indicatorRes = R.drawable.indicator_green;
                    } else if (levelCase == 3) {
                        indicatorRes = R.drawable.indicator_orange;
                    } else {
                        indicatorRes = R.drawable.indicator_red;
                    }
                    break;
            }
        } else {
            status.setText(context.getString(R.string.network_internet_status_offline));
            indicatorRes = R.drawable.indicator_gray;
        }
        indicator.setImageResource(indicatorRes);
        // The device count is passed twice: once directly and once boxed as the only element of
        // the argument array.
        String deviceCountText = ErrorReporter.quantityString(context, networkNode.deviceCount, new Object[]{Integer.valueOf(networkNode.deviceCount)});
        binding.tvConDeviceCount.setText(deviceCountText);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, android.view.ViewGroup recyclerView) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView adds
        // the row itself.
        View inflate = layoutInflater.inflate(R.layout.list_item_network_nodes_extender, recyclerView, false);
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // control falls out of the nested checks to the exception, which names exactly that view.
        int i = R.id.ivIndicators;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivIndicators);
        if (imageView != null) {
            i = R.id.ivRoutes;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivRoutes);
            if (imageView2 != null) {
                i = R.id.tvConDeviceCount;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvConDeviceCount);
                if (textView != null) {
                    i = R.id.tvRoutersStatus;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRoutersStatus);
                    if (textView2 != null) {
                        i = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (textView3 != null) {
                            return new ListItemNetworkNodesExtenderBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * These tables map an ordinal to a case number. Slots that are never set stay 0, and every
     * switch in bindView treats 0 as its default.
     */
    public static final class ConnectionStatusMaps {
        public static final int[] connectionLevelMap;
        public static final int[] internetStatusMap;

        static {
            // The array is sized by the length of OrdinalUtil.values(3), and the three writes
            // below need at least three slots.
            int[] iArr = new int[OrdinalUtil.values(3).length];
            try {
                iArr[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[2] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[1] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            connectionLevelMap = iArr;
            // Only slot 0 is set, to 1, which bindView reads as online; every other internet
            // status stays 0.
            int[] iArr2 = new int[OrdinalUtil.values(4).length];
            try {
                iArr2[0] = 1;
            } catch (NoSuchFieldError unused4) {
            }
            internetStatusMap = iArr2;
        }
    }
}
