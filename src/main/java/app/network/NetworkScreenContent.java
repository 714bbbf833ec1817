/*
 * Calls the fragment's ShowTabs composable again with the composer it is given. The flags passed
 * on are the stored index with its lowest bit set, run through a_2.P0, so stored values 0 and 1
 * give the same input.
 */
package app.network;

import com.fennerel.homecontrol.ui.features.main.network.NetworkFragment;

import kotlin.jvm.functions.Function2;

import k9.a_2;

import l00.Lambda;

import androidx.compose.runtime.Composer;

import xz.Unit;

public final class NetworkScreenContent extends Lambda implements Function2 {
    public final NetworkFragment fragment;
    public final int index;

    public NetworkScreenContent(NetworkFragment fragment, int i) {
        super(2);
        this.fragment = fragment;
        this.index = i;
    }

    @Override // k00.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = a_2.P0(this.index | 1);
        NetworkFragment.ShowTabs(this.fragment, composer, changed);
        return Unit.INSTANCE;
    }
}
