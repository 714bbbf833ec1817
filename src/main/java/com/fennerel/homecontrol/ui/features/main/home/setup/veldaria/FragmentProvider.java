/*
 * Returns the fragment it was built with on every call; ViewModelResolver casts the result to
 * ViewModelStoreOwner to reach that fragment's view model store.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
