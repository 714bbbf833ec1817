// Minified name of org.koin.androidx.viewmodel.GetViewModelKt (koin-android); hands on to resolveViewModel.
package t10;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    /** resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters). */
    public static <T extends ViewModel> T a(KClass<T> vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }

    /** resolveViewModel with the key and the qualifier, null at every call, dropped. */
    public static <T extends ViewModel> T b(KClass<T> vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope,
            Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters);
    }
}
