/*
 * Composable body that hosts the ixvirex device list, in the same way HomeListHost hosts the
 * incompatible devices. When not skipped, it creates a SecondaryListContent over the shared view
 * state and the fragment and passes it, with a modifier, as the content of a single call.
 */
package com.fennerel.homecontrol.ui.features.main.home;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SecondaryListHost extends l00.k_2 implements k00.p_2 {
    public final HomeFragment $this_HomeComposeContent;
    public final State<HomeViewModel.ViewState> $viewState;

    public SecondaryListHost(MutableState viewState, HomeFragment homeFragment) {
        super(2);
        this.$viewState = viewState;
        this.$this_HomeComposeContent = homeFragment;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags show no changed input and the composer allows skipping,
        // leaving the list as last composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            y0.b_2.a(androidx.compose.foundation.layout.e.f(androidx.compose.ui.e.a_2.c, 130), null, null, false, null, null, null, false, new SecondaryListContent(this.$viewState, this.$this_HomeComposeContent), composer, 6, 254);
        }
        return xz.v_2.a;
    }
}
