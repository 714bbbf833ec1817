/*
 * Four-argument item-click callback for the nodes list. It opens the node details destination for
 * the clicked ExtenderNodeItem, using the item's serial number, and returns false.
 */
package ui.network.main;

import android.view.View;
import com.mikepenz.fastadapter.IAdapter;
import app.navigation.directions.AppNavDirections;
import app.networknodes.ExtenderNodeItem;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkNodesFragment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRouterClickLambda extends Lambda implements Function4 {
    @Override
    public Object invoke(Object p1, Object p2, Object node, Object p4) {
        View view = (View)p1;
        IAdapter holder = (IAdapter)p2;
        // The third argument is cast to ExtenderNodeItem, so an item of another type throws
        // ClassCastException before navigation.
        ExtenderNodeItem adapterItem = (ExtenderNodeItem)node;
        ((Number) p4).intValue();
        // The adapter and item are checked for null, and a null throws. The view and position are
        // not read.
        Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(adapterItem, "adapterItem");
        AppNavDirections.ToNodeDetailsAction direction = AppNavDirections
                .toNodeDetails(adapterItem.item.serialNumber);
        j2.c_2.N(this.fragment).navigate(direction);
        // Returning false tells FastAdapter the click was not consumed.
        return Boolean.FALSE;
    }

    public OnRouterClickLambda(MainNetworkNodesFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    public final MainNetworkNodesFragment fragment;
}
