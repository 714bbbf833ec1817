/*
 * Resolves the user-name view model when the fragment's viewModel lazy is first read. The store
 * comes from the owner that FragmentGetter returns, and the creation extras and Koin Scope come
 * from the fragment itself. All three go with the UserNameViewModel class to t10.a_2.b, and its
 * result is returned.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import l00.Lambda;
import l00.Reflection;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 fragmentGetter;

    public ViewModelCreator(Fragment fragment, FragmentGetter fragmentGetter) {
        super(0);
        this.fragment = fragment;
        this.fragmentGetter = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        // The getter's result must be a ViewModelStoreOwner; here it is the fragment, and every
        // Fragment is one.
        ViewModelStore store = ((ViewModelStoreOwner) fragmentGetter.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = p6.t_2.z(fragment);
        return t10.a_2.b(Reflection.a(UserNameViewModel.class), store, extras, scope, null);
    }
}
