/*
 * Builds the DeviceNameSuggestionViewModel when the fragment's lazy view model is first read. It
 * takes the ViewModelStore from the fragment provider's result, which must be a
 * ViewModelStoreOwner, and the fragment's default creation extras. It hands these, with
 * t_2.z(fragment) and the UI state provider, to t10.a_2.b.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class ViewModelCreator extends k_2 implements k00.a_2 {
    public final Fragment $this_parentViewModel;
    public final k00.a_2 $uiStateProvider;
    public final k00.a_2 getParentViewModelStoreProvider;

    public ViewModelCreator(Fragment fragment, FragmentProvider fragmentProvider, UiStateProvider uiStateProvider) {
        super(0);
        this.$this_parentViewModel = fragment;
        this.getParentViewModelStoreProvider = fragmentProvider;
        this.$uiStateProvider = uiStateProvider;
    }

    @Override
    public final Object invoke() {
        // Fragment.getViewModelStore() throws IllegalStateException for a detached fragment, so
        // this must run while the fragment is attached.
        return t10.a_2.b(d0_2.a(DeviceNameSuggestionViewModel.class), ((ViewModelStoreOwner) this.getParentViewModelStoreProvider.invoke()).getViewModelStore(), this.$this_parentViewModel.getDefaultViewModelCreationExtras(), t_2.z(this.$this_parentViewModel), this.$uiStateProvider);
    }
}
