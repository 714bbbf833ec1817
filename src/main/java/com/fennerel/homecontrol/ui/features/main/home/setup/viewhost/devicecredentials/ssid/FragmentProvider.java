/*
 * Returns the fragment it was built with. ViewModelProvider uses it as the ViewModelStoreOwner, so
 * the view model lives in this fragment's own store.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import androidx.fragment.app.Fragment;

import l00.Lambda;

import k00.Function0;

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
