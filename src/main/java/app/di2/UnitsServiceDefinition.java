/*
 * Builds a UnitsRepository around a UnitsApi resolved from the scope, so the repository never
 * creates its own network client.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.UnitsApi;

import app.remote.UnitsRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class UnitsServiceDefinition extends Lambda<UnitsRepository> implements Function2<Scope, ParametersHolder, UnitsRepository> {

    public static final UnitsServiceDefinition INSTANCE = new UnitsServiceDefinition();

    public UnitsServiceDefinition() {
        super(2);
    }

    @Override
    public final UnitsRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The lookup is unnamed and takes no parameters. If no UnitsApi definition exists, Koin's
        // get throws and the repository is not constructed.
        return new UnitsRepository((UnitsApi) $this$single.get(Reflection.a(UnitsApi.class), null, null));
    }
}
