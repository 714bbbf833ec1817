package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import l00.Reflection;
import l00.Lambda;

import kotlin.jvm.functions.Function0;

import p6.t_2;

public final class ViewModelProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerProducer;
   public final Function0 parametersProducer;

   public ViewModelProvider(Fragment fragment, FragmentProvider ownerProducer, ParametersProvider parametersProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
      this.parametersProducer = parametersProducer;
   }

   @Override
   public final Object invoke() {
      // Resolves FenriDorChangeViewModel from the owner's store using the fragment's extras and
      // scope. The parameters producer is passed uncalled, so it runs only when needed.
      return t10.a_2.b(Reflection.a(FenriDorChangeViewModel.class), ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore(), this.fragment.getDefaultViewModelCreationExtras(), t_2.z(this.fragment), this.parametersProducer);
   }
}
