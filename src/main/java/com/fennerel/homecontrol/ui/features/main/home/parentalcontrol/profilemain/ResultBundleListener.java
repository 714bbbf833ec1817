/*
 * Receives a request key and Bundle pair and copies the bundle's "result" string into the fragment
 * view model's pendingResult. The request key is not read, so every result delivered here is
 * treated the same way.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultBundleListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final ProfileMainFragment fragment;

    public ResultBundleListener(ProfileMainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String requestKey, Bundle bundle) {
        onResult(requestKey, bundle);
        return Unit.INSTANCE;
    }

    public final void onResult(String requestKey, Bundle bundle) {
        String string = bundle.getString("result");
        // When "result" is absent, getString yields null and pendingResult keeps its previous
        // value.
        if (string != null) {
            int zeroIndex = ProfileMainFragment.ZERO_INDEX;
            ProfileMainViewModel viewModel = this.fragment.getViewModel();
            viewModel.pendingResult = string;
        }
    }
}
