/*
 * Zero-argument action that opens the main screen of one profile, passing that profile's id to the
 * destination in a Bundle.
 */
package app.profiles.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesFragment;
import com.teliacompany.teliasmartcontrol.R;

import java.util.HashMap;

import l00.k_2;

import app.model.parental.Profile2;

import xz.v_2;

public final class NavigateToProfileMain extends k_2 implements k00.a_2 {
    public final Profile2 $args;
    public final ProfilesFragment $fragment;

    public NavigateToProfileMain(Profile2 profile, ProfilesFragment profilesFragment) {
        super(0);
        this.$args = profile;
        this.$fragment = profilesFragment;
    }

    @Override
    public final Object invoke() {
        String profileId = this.$args.id;
        // The map mirrors the destination's declared arguments, but only profileId is ever put
        // into it.
        HashMap hashMap = new HashMap();
        // A null id skips navigation and falls through to the IllegalArgumentException at the end.
        if (profileId != null) {
            hashMap.put("profileId", profileId);
            NavController navController = j2.c_2.N(this.$fragment);
            Bundle bundle = new Bundle();
            if (hashMap.containsKey("profileId")) {
                bundle.putString("profileId", (String) hashMap.get("profileId"));
            }
            // The map never holds ignoreCustomBacking, so the bundle always carries false for it.
            bundle.putBoolean("ignoreCustomBacking",
                    hashMap.containsKey("ignoreCustomBacking") ? ((Boolean) hashMap.get("ignoreCustomBacking")).booleanValue()
                    : false);
            // The bundle built above is passed with no navigation options.
            navController.navigate(R.id.actionToProfileMain, bundle, null);
            return v_2.a;
        }
        throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
    }
}
