/*
 * Two-argument composable callback that renders the profiles screen again through
 * ProfilesFragment.renderScreen, using the flags captured at construction.
 */
package app.profiles.ui;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesFragment;

import k00.p_2;

import l00.k_2;

import xz.v_2;
import androidx.compose.runtime.Composer;

public final class ProfileScreenContent extends k_2 implements p_2 {
    public final ProfilesFragment $fragment;
    public final int $$changed;

    public ProfileScreenContent(ProfilesFragment profilesFragment, int i) {
        super(2);
        this.$fragment = profilesFragment;
        this.$$changed = i;
    }

    @Override
    public final Object C0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only the stored flags, with bit 0 forced on, go through k9.a_2.P0. The int passed to C0
        // is read but does not reach the call.
        int updateChangedFlags = k9.a_2.P0(this.$$changed | 1);
        ProfilesFragment.renderScreen(this.$fragment, composer, updateChangedFlags);
        return v_2.a;
    }
}
