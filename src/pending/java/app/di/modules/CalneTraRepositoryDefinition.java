package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.CalneTraApi;
import app.repository.CalneTraRepositoryImpl;

public final class CalneTraRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final CalneTraRepositoryDefinition INSTANCE = new CalneTraRepositoryDefinition();

    public CalneTraRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Builds a new CalneTraRepositoryImpl on each call. The result requested with
        // CalneTraApi.class must be a CalneTraApi, or the cast throws.
        return new CalneTraRepositoryImpl((CalneTraApi) single.get(l00.d0_2.a(CalneTraApi.class), null, null));
    }
}
