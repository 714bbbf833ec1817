package com.fennerel.homecontrol.ui.features.login.region;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.teliacompany.teliasmartcontrol.R;

/**
 * The region card's listener: opens the region list. R8 had merged it into app.snackbar.ActionClickListener as type 3; it stands here on its own so the sign-in screens do not depend on
 * the other screens that class serves.
 */
public final class RegionSelectClickListener implements View.OnClickListener {

    public final Object target;

    public RegionSelectClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        LoginRegionFragment loginRegionFragment = (LoginRegionFragment) obj;
        int initialValue = LoginRegionFragment.INITIAL_VALUE;
        // Navigates with an empty Bundle and null options.
        FragmentKt.findNavController(loginRegionFragment).navigate(R.id.actionOpenRegionList, new Bundle(), null);
        return;
    }
}
