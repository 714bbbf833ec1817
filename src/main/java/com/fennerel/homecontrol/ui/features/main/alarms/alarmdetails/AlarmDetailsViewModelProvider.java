/*
 * Creates the AlarmDetailsViewModel on the first read of the fragment's Lazy. invoke takes the
 * ViewModelStoreOwner from the holder, the fragment's default creation extras and the scope from
 * p6.t_2.z. Unlike the alarms provider, it also passes nodeIdProvider as the last argument to
 * t10.a_2.b. That way the value derived from the navigation argument goes along with creation, and
 * it is read only when the supplier is invoked.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AlarmDetailsViewModelProvider extends Lambda implements Function0 {
    public final Function0 nodeIdProvider;
    public final Function0 holder;
    public final Fragment fragment;

    public AlarmDetailsViewModelProvider(Fragment legacy_fragment, FragmentHolder fr_he, NodeIdProvider fr_no) {
        super(0);
        this.fragment = legacy_fragment;
        this.holder = fr_he;
        this.nodeIdProvider = fr_no;
    }

    @Override
    public final Object invoke() {
        // The holder returns this fragment, so the view model is kept in the fragment's own store.
        ViewModelStore store = ((ViewModelStoreOwner) this.holder.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = p6.t_2.z(fragment);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(AlarmDetailsViewModel.class), store, extras, scope, this.nodeIdProvider);
    }
}
