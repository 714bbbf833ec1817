/*
 * Resolves DeviceCustomNameViewModel for a fragment. It takes the ViewModelStore from the owner
 * producer, and the default creation extras and a Koin Scope from the fragment. It passes all of
 * these, plus the parameters producer, to t10.a_2.b.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;

import l00.d0_2;
import l00.k_2;

import p6.t_2;

public final class DeviceCustomNameFragment$ViewModelProducer extends k_2 implements k00.a_2 {
    public final Fragment $this_viewModels;
    public final k00.a_2 $ownerProducer;
    /**
     * Despite its name this holds the ParametersProducer; creation extras come from the fragment,
     * not from this field.
     */
    public final k00.a_2 $extrasProducer;

    public DeviceCustomNameFragment$ViewModelProducer(Fragment fragment, DeviceCustomNameFragment$OwnerProducer ownerProducer, DeviceCustomNameFragment$ParametersProducer parametersProducer) {
        super(0);
        $this_viewModels = fragment;
        $ownerProducer = ownerProducer;
        $extrasProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // The owner producer returns the fragment, so the view model lives in the fragment's own
        // store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) $ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = $this_viewModels;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(d0_2.a(DeviceCustomNameViewModel.class), viewModelStore, extras, scope, $extrasProducer);
    }
}
