package com.fennerel.homecontrol.ui.features.login.region;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.teliacompany.teliasmartcontrol.R;

/**
 * The login button's listener: opens the sign-in page. R8 had merged it into app.snackbar.SetupClickListener as type 2; it stands here on its own so the sign-in screens do not depend on
 * the other screens that class serves.
 */
public final class RegionLoginClickListener implements View.OnClickListener {

    public final Object target;

    public RegionLoginClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        LoginRegionFragment loginRegionFragment = (LoginRegionFragment) obj;
        int initialValue = LoginRegionFragment.INITIAL_VALUE;
        // Navigates with an empty Bundle and null options.
        FragmentKt.findNavController(loginRegionFragment).navigate(R.id.actionOpenMain, new Bundle(), null);
        return;
    }
}
