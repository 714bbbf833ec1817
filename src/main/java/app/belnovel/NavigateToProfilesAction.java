/*
 * Close-button action that unwinds navigation to the profiles destination and then returns Unit.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;

import app.core.Unit2;

public final class NavigateToProfilesAction extends app.jvm.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectProfileDevicesFragment fragment;

    public NavigateToProfilesAction(SelectProfileDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int backToRootDestination = com.teliacompany.teliasmartcontrol.R.id.destProfiles;
        // With inclusive set to false, popBackStack removes every entry above the profiles
        // destination but keeps that destination, so it becomes the visible screen.
        app.navigation.CursorUtil.findNavController(this.fragment).popBackStack(backToRootDestination, false);
        return Unit2.INSTANCE;
    }
}
