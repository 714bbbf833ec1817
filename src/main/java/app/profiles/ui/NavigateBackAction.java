/*
 * Zero-argument action that moves the given profiles fragment one step up its navigation stack,
 * using the NavController obtained through j2.c_2.N.
 */
package app.profiles.ui;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesFragment;

import l00.k_2;

import xz.v_2;

public final class NavigateBackAction extends k_2 implements k00.a_2 {
    public final ProfilesFragment $fragment;

    public NavigateBackAction(ProfilesFragment profilesFragment) {
        super(0);
        this.$fragment = profilesFragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.$fragment).navigateUp();
        // Every invoke returns the same v_2.a object; callers get no result from the navigation
        // itself.
        return v_2.a;
    }
}
