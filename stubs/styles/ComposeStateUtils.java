// Invented name (by the deobfuscator) of an R8 merged holder (koin-core ParametersHolderKt); hands each on to the real member.
package styles;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // parametersOf(vararg values) (koin-core ParametersHolderKt)
    public static org.koin.core.parameter.ParametersHolder serialOf(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }
}
