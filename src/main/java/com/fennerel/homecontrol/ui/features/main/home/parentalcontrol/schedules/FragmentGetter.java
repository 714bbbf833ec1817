/*
 * Supplies the fragment itself to ViewModelFactory, which casts the result to ViewModelStoreOwner
 * so the view model is kept in this fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
