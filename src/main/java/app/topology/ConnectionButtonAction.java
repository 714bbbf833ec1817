/*
 * Adapts a two-argument callback into a view-model event. When a connection button is tapped, the
 * node and connection are checked for null and passed on as a TappedConnection event to the
 * NetworkViewModel given at construction.
 */
package app.topology;

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network3.Connection;
import app.network3.NetworkNode2;

public final class ConnectionButtonAction extends Lambda implements Function2 {

    public final NetworkViewModel viewModel;

    public ConnectionButtonAction(NetworkViewModel viewModel) {

        super(2);
        this.viewModel = viewModel;
    }

    /**
     * Arguments arrive untyped, so a wrong type fails at the casts with ClassCastException before
     * the null checks run.
     */
    public Object invoke(Object first, Object second) {
        var node = (NetworkNode2)first;
        var connection = (Connection)second;
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.viewModel.reduce(new NetworkViewModel.NetworkEvent2.TappedConnection(node, connection));
        return Unit.INSTANCE;
    }
}
