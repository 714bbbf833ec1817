/*
 * Click handler for a router card. It builds a node-details navigation action from the captured
 * node's serial number and passes it to the captured NavController. The serial number is read when
 * the click happens, from the node object captured at construction.
 */
package app.networknodes;

import androidx.navigation.NavController;

import app.navigation.directions.AppNavDirections;
import app.network3.NetworkNode2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouterDetail extends Lambda implements Function0 {
    public final NetworkNode2 node;
    public final NavController navController;

    public NavigateToRouterDetail(NetworkNode2 networkNode, NavController navController) {
        super(0);
        this.node = networkNode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AppNavDirections.ToNodeDetailsAction toNodeDetails = AppNavDirections.toNodeDetails(this.node.serialNumber);
        this.navController.navigate(toNodeDetails);
        return Unit.INSTANCE;
    }
}
