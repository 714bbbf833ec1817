/*
 * Produces the TaskHandlerViewModel for TaskHandlerFragment's lazy property. On invoke it takes
 * the store from the owner producer, the fragment's default creation extras and a Scope obtained
 * from the fragment. It passes these, with the view model's Kotlin class, to t10.a_2.b and returns
 * the result.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details.taskhandler;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import l00.Lambda;
import l00.Reflection;

import p6.t_2;

import taskhandler.TaskHandlerViewModel;

public final class TaskHandlerViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $this_viewModels$1;

    public TaskHandlerViewModelProvider(Fragment $this_viewModel, FragmentProvider ownerProducer) {
        super(0);
        this.$this_viewModel = $this_viewModel;
        this.$this_viewModels$1 = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner producer must return a ViewModelStoreOwner, or the cast fails. With
        // FragmentProvider it is the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$this_viewModels$1.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = t_2.z(fragment);
        return t10.a_2.b(Reflection.getOrCreateKotlinClass(TaskHandlerViewModel.class), viewModelStore, extras, scope, null);
    }
}
