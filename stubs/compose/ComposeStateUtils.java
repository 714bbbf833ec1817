// Invented name (one holder of merged static members) for org.koin.dsl.ModuleDSLKt.module (koin-core), LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime), ParametersHolderKt.parametersOf (koin-core); hands on to them. Also the app's theme text styles, handing on to a1.q_2.
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** module(createdAtStart = false, moduleDeclaration). */
    public static Module module(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    // LifecycleOwner.lifecycleScope (lifecycle-runtime LifecycleOwnerKt)
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // parametersOf(vararg values) (koin-core ParametersHolderKt): parametersOf and toBundle are the same member.
    public static org.koin.core.parameter.ParametersHolder parametersOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    public static org.koin.core.parameter.ParametersHolder toBundle(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    // the app's theme text style a1.q_2.c0
    public static androidx.compose.ui.text.TextStyle bodyStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.c0(composer);
    }

    // the app's theme text style a1.q_2.a0
    public static androidx.compose.ui.text.TextStyle titleStyle(androidx.compose.runtime.Composer composer) {
        return a1.q_2.a0(composer);
    }
}
