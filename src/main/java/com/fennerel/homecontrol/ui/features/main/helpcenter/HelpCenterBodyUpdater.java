/*
 * Restart callback that HelpCenterMenu registers on its scope, so Compose can rerun the menu on
 * its own with the same fragment, state and original flags.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class HelpCenterBodyUpdater extends Lambda implements Function2 {
    public final HelpCenterFragment fragment;
    public final State<HelpCenterViewModel.ViewState> state;
    public final int changedFlags;

    public HelpCenterBodyUpdater(final HelpCenterFragment helpCenterFragment, final State<HelpCenterViewModel.ViewState> state, final int n2) {
        super(2);
        this.fragment = helpCenterFragment;
        this.state = state;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 is set on the stored flags before the helper call; for example, the 64 passed by
        // HelpCenterBodyContent becomes 65. The incoming int is read but not used.
        final int flags = k9.a_2.P0(this.changedFlags | 0x1);
        HelpCenterFragment.HelpCenterMenu(this.fragment, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
