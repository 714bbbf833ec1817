/*
 * Forwards each Profile2 given to invoke to the captured ProfileMainViewModel as a ReceivedProfile
 * action. Its body matches ProfileChangedHandler, so a profile from either route reaches the view
 * model the same way.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.parental.Profile2;

public final class ProfileLoadedHandler extends Lambda<Unit> implements Function1<Profile2, Unit> {

    public final ProfileMainViewModel viewModel;

    public ProfileLoadedHandler(ProfileMainViewModel viewModel) {
        // Arity 1 matches the single Profile2 argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Profile2 profile2) {
        onProfile(profile2);
        return Unit.INSTANCE;
    }

    public final void onProfile(Profile2 profile2) {
        this.viewModel.dispatch(new ProfileMainViewModel.ViewAction.ReceivedProfile(profile2));
    }
}
