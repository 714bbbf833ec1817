/*
 * Returns the fragment it was built with. The view-model factory uses that fragment as the
 * ViewModelStoreOwner, which scopes the view model to this fragment.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanreBexFragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public LanreBexFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
