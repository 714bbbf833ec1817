/*
 * Restart lambda that renderProfileList registers on its scope: when the runtime recomposes that
 * scope alone, invoke re-runs renderProfileList with the stored fragment and state. The stored
 * flags get bit 0 set before updateChangedFlags, so 64 becomes 65, and the second argument is
 * ignored.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import compose.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileListContent extends Lambda implements Function2 {

    public final ProfilesFragment this$0;
    public final State<ProfilesViewModel.ViewState> state;
    public final int $changed;

    public ProfileListContent(ProfilesFragment fragment, State<ProfilesViewModel.ViewState> state, int i) {
        super(2);
        this.this$0 = fragment;
        this.state = state;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfilesFragment.renderProfileList(this.this$0, this.state, (Composer) obj, ErrorReporter.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
