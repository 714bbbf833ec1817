/*
 * Supplies the AlarmsViewModel when the fragment's Lazy is first read. invoke takes the
 * ViewModelStoreOwner from the holder and the fragment's default creation extras. It also takes
 * the scope that p6.t_2.z returns for the fragment. It passes these, with the AlarmsViewModel
 * class, to t10.a_2.b and returns its result.
 */
package com.fennerel.homecontrol.ui.features.main.alarms;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import alarms.ui.AlarmsViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AlarmsViewModelProvider extends Lambda implements Function0 {
    public final Function0 holder;
    public final Fragment fragment;

    public AlarmsViewModelProvider(Fragment fragment, FragmentHolder fr_he) {
        super(0);
        this.fragment = fragment;
        this.holder = fr_he;
    }

    @Override
    public final Object invoke() {
        // The holder's result is cast to ViewModelStoreOwner; any other object would throw
        // ClassCastException here.
        ViewModelStore store = ((ViewModelStoreOwner) this.holder.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = p6.t_2.z(fragment);
        // The last argument is null here, while the details provider passes a supplier in that
        // position.
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(AlarmsViewModel.class), store, extras, scope, null);
    }
}
