/*
 * Callback that navigates from the captured fragment using the wifi-bands action ID.
 */
package galnenor;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.GalneNorSettingsFragment;
import com.teliacompany.teliasmartcontrol.R;

import core.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import navigation.FragmentNavigation;

public final class NavigateToWifiBandsHandler extends Lambda implements Function0 {
    public final GalneNorSettingsFragment fragment;

    public NavigateToWifiBandsHandler(GalneNorSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Passes null for both arguments and navigation options, so no arguments are sent from
        // here. The controller is looked up again on each call.
        FragmentNavigation.findNavController(this.fragment).navigate(R.id.actionToWifiBands, null, null);
        return Unit.INSTANCE;
    }
}
