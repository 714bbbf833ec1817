// Invented name (one holder of merged static members) for org.koin.dsl.ModuleDSLKt.module (koin-core); hands on to it.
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
}
