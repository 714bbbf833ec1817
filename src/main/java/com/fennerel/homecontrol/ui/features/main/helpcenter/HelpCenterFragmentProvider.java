/*
 * Zero-argument function that returns the fragment it was built with. HelpCenterViewModelProvider
 * calls it to get the ViewModelStoreOwner whose store holds the view model.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HelpCenterFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
