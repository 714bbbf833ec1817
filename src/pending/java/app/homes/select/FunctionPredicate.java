/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate: test invokes the function
 * and unboxes its result as a Boolean.
 */
package app.homes.select;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel$SameInstallationPredicate;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(SelectHomeViewModel$SameInstallationPredicate selectHomeViewModel$SameInstallationPredicate) {
        this.function = selectHomeViewModel$SameInstallationPredicate;
    }

    @Override
    public final boolean test(Object obj) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
