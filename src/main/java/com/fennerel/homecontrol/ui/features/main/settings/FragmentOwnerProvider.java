/*
 * Returns the fragment given at construction. SettingsViewModelFactory casts that result to
 * ViewModelStoreOwner, so the view model is kept in this fragment's own ViewModelStore.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends l00.k_2 implements k00.a_2 {
    public final Fragment $fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return $fragment;
    }
}
