/*
 * Zero-argument callback that passes the nodes fragment to j2.c_2.N and calls navigateUp on the
 * result, moving back one step in navigation.
 */
package ui.network.main;

import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkNodesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodesNavigateUpAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        j2.c_2.N(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public final MainNetworkNodesFragment fragment;

    public NodesNavigateUpAction(MainNetworkNodesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
