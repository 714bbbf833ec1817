/*
 * Returns the exact fragment it was built with. IdentifyByInputFragment passes itself, so
 * ViewModelCreator casts that fragment to ViewModelStoreOwner and uses the fragment's own
 * ViewModelStore.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_parentViewModel;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_parentViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_parentViewModel;
    }
}
