/*
 * Chooses the page body for a horizontal pager from the page position: 0 shows NetworkScreen, 1
 * shows NetworkNodes, 2 shows Topology, and any other position gets an empty group. Each screen
 * receives the value that c_2.N derives from the fragment. Every branch opens and closes its own
 * replaceable group with a distinct key, so moving between pages swaps whole groups.
 */
package app.network;


import com.fennerel.homecontrol.ui.features.main.network.NetworkFragment;

import kotlin.jvm.functions.Function4;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import app.topology.TopologyScreen;

import app.networknodes.NetworkNodesScreens;

import app.network.devices.NetworkDeviceScreens;

import j2.c_2;

import xz.Unit;
import androidx.compose.foundation.pager.PagerScope;

public final class PagerContent extends Lambda implements Function4 {
    public final NetworkFragment fragment;

    public PagerContent(NetworkFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override // k00.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        d0_2$b localsKey = d0_2.a_5;
        NetworkFragment networkFragment = this.fragment;
        if (intValue == 0) {
            composer.startReplaceableGroup(1918380013);
            NetworkDeviceScreens.NetworkScreen(c_2.N(networkFragment), null, composer, 8, 2);
            composer.endReplaceableGroup();
        } else if (intValue == 1) {
            composer.startReplaceableGroup(1918380080);
            NetworkNodesScreens.NetworkNodes(c_2.N(networkFragment), null, composer, 8, 2);
            composer.endReplaceableGroup();
        } else if (intValue != 2) {
            composer.startReplaceableGroup(1918380209);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1918380145);
            TopologyScreen.Topology(c_2.N(networkFragment), null, composer, 8, 2);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
