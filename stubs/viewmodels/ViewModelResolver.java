// Invented name of org.koin.androidx.viewmodel.GetViewModelKt (koin-android), as t10.a_2 (and resolver.ViewModelResolver); hands on to resolveViewModel.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** resolveViewModel with the key and the qualifier, null at every call, dropped. */
    public static <T extends ViewModel> T resolve(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope,
            Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters);
    }

    /** The same call under its library name. */
    public static <T extends ViewModel> T resolveViewModel(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope,
            Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters);
    }
}
