/*
 * Picks, on each composition, which body of the network screen to show from the current view
 * state: an install prompt, a disclaimer, or the tabbed screen. ShowContent creates it with the
 * collected ui state and the fragment and hands it to SlotLayout.
 */
package com.fennerel.homecontrol.ui.features.main.network;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xz.v_2;

public final class ContentLambda extends k_2 implements p_2 {
    public final State<NetworkViewModel.ViewState> state;
    public final NetworkFragment this$0;

    public ContentLambda(MutableState state, NetworkFragment networkFragment) {
        super(2);
        this.state = state;
        this.this$0 = networkFragment;
    }

    @Override
    public final Object C0(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Compose's usual skip test: when the changed bits report no change and the composer is
        // skipping, the earlier output is kept as it is.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NetworkState tabView = this.state.getValue().networkTabView;
            // InstallStart gets the empty state with hasInstallations false, which adds the
            // install button. Disclaimer passes true. Every other value, Loading and Failed
            // included, falls through to ShowTabs.
            if (j_2.a(tabView, NetworkState.InstallStart.INSTANCE)) {
                // Each branch opens its own replaceable group with a distinct key, so moving
                // between states swaps the whole group instead of reusing another branch's slots.
                composer.startReplaceableGroup(-1388072719);
                NetworkFragment.ShowEmptyState(this.this$0, false, this.state, composer, 518);
                composer.endReplaceableGroup();
            } else if (j_2.a(tabView, NetworkState.Disclaimer.INSTANCE)) {
                composer.startReplaceableGroup(-1388072630);
                NetworkFragment.ShowEmptyState(this.this$0, true, this.state, composer, 518);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1388072569);
                NetworkFragment.ShowTabs(this.this$0, composer, 8);
                composer.endReplaceableGroup();
            }
        }
        return v_2.a;
    }
}
