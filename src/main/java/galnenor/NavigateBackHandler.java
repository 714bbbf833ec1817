/*
 * Callback that moves the captured fragment's navigation one level up.
 */
package galnenor;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.GalneNorSettingsFragment;

import core.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import navigation.FragmentNavigation;

public final class NavigateBackHandler extends Lambda implements Function0 {
    public final GalneNorSettingsFragment fragment;

    public NavigateBackHandler(GalneNorSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is found from the fragment on each call. Whatever navigateUp returns is
        // discarded, and Unit.INSTANCE is always returned.
        FragmentNavigation.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
