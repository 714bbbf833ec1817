/*
 * Callback that builds a toFenriLia direction and navigates to it from the captured fragment.
 */
package galnenor;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.GalneNorSettingsFragment;

import core.Unit;

import app.navigation.directions.AppNavDirections;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import navigation.FragmentNavigation;

/**
 * Navigates to the SSID split destination with toFenriLia(true, true).
 * NavigateWithOptionsOffHandler differs only in passing false first.
 */
public final class NavigateWithOptionsOnHandler extends Lambda implements Function0 {
    public final GalneNorSettingsFragment fragment;

    public NavigateWithOptionsOnHandler(GalneNorSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A new direction object is created per call with the fixed pair (true, true); no fragment
        // state is read to choose it.
        AppNavDirections.ToFenriLiaAction action = AppNavDirections.toFenriLia(true, true);
        // The controller is resolved from the fragment on each invoke rather than stored in the
        // handler.
        FragmentNavigation.findNavController(this.fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
