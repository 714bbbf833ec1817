/*
 * Builds a SettingsHolder on each Koin request. invoke null-checks the Scope and ParametersHolder
 * and then takes a ConsentApi from the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api2.ConsentApi;
import app.operators.SettingsHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsFactory2 extends Lambda implements Function2 {
    public static final SettingsFactory2 INSTANCE = new SettingsFactory2();

    public SettingsFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ConsentApi has no entry in the core module, so this type-only lookup depends on another
        // loaded module defining it.
        return new SettingsHolder((ConsentApi) scope.get(Reflection.getOrCreateKotlinClass(ConsentApi.class), null, null));
    }
}
