/*
 * Holds the arguments of one ProfileMainFragment.ProfileDetailsContent call and replays them
 * unchanged, so calling invoke with a composer draws the same fragment, viewState and enabled flag
 * again.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import support.ErrorReporter;

public final class ProfileMainRecomposeLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final int changed;
    public final boolean enabled;
    public final State<ProfileMainViewModel.ViewState> viewState;
    public final ProfileMainFragment fragment;

    public ProfileMainRecomposeLambda(ProfileMainFragment fragment, State<ProfileMainViewModel.ViewState> viewState, boolean enabled, int changed) {
        super(2);
        this.fragment = fragment;
        this.viewState = viewState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        invoke(composer, flags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The stored change bits are ORed with 1 and passed through updateChangedFlags before the
        // call is repeated.
        ProfileMainFragment.ProfileDetailsContent(this.fragment, this.viewState, this.enabled, composer, ErrorReporter.updateChangedFlags(this.changed | 1));
    }
}
