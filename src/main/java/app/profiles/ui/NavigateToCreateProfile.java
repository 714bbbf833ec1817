/*
 * Zero-argument action that opens the create-profile destination from the profiles fragment.
 */
package app.profiles.ui;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesFragment;
import com.teliacompany.teliasmartcontrol.R;

import l00.k_2;

import xz.v_2;

public final class NavigateToCreateProfile extends k_2 implements k00.a_2 {
    public final ProfilesFragment $fragment;

    public NavigateToCreateProfile(ProfilesFragment profilesFragment) {
        super(0);
        this.$fragment = profilesFragment;
    }

    @Override
    public final Object invoke() {
        // It navigates by the actionToCreateProfile id with no arguments bundle and no navigation
        // options, so the target screen receives no profile data.
        j2.c_2.N(this.$fragment).navigate(R.id.actionToCreateProfile, null, null);
        return v_2.a;
    }
}
