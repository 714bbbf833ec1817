// Invented name (by the deobfuscator) of an R8 merged holder (lifecycle-runtime LifecycleOwnerKt, koin-core ParametersHolderKt; the holder a1.q_2); hands each on to the real member.
package a1;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // LifecycleOwner.lifecycleScope (lifecycle-runtime LifecycleOwnerKt)
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // parametersOf(vararg values) (koin-core ParametersHolderKt)
    public static org.koin.core.parameter.ParametersHolder parametersOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }
}
