// Invented name of an outlined Koin lookup (the definition lambda's parameter checks, then koin-core Scope.get); hands on to them.
package app.layout.box;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    /**
     * Checks the definition's receiver and parameters by name, then resolves the type from the
     * scope. Every caller passes null for the qualifier and the parameters.
     */
    public static <T> T resolve(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type,
            Qualifier qualifier, Function0<? extends ParametersHolder> parametersDefinition) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parametersDefinition);
    }

    /** The same outlined lookup under the name the core module's providers call. */
    public static <T> T getChecked(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type,
            Qualifier qualifier, Function0<? extends ParametersHolder> parametersDefinition) {
        return resolve(scope, scopeName, parameters, parametersName, type, qualifier, parametersDefinition);
    }
}
