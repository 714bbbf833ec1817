// Minified name a1.q_2 (an R8 merged holder) under an invented package: parametersOf (koin-core ParametersHolderKt), handing on through a1.q_2.O.
package app.support2;

public final class q_2 {
    private q_2() {
    }

    // parametersOf(vararg values)
    public static org.koin.core.parameter.ParametersHolder O(Object... values) {
        return a1.q_2.O(values);
    }
}
