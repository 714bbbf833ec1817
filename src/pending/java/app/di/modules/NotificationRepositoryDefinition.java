/*
 * Builds a NotificationRepositoryImpl around the NotificationApi taken from the receiving Koin
 * scope.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.NotificationApi;
import app.repository.NotificationRepositoryImpl;

public final class NotificationRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final NotificationRepositoryDefinition INSTANCE = new NotificationRepositoryDefinition();

    public NotificationRepositoryDefinition() {
        super(2);
    }

    /**
     * Resolves NotificationApi with a null qualifier and null parameters, then wraps it in a new
     * object. If the scope has no NotificationApi definition, resolution throws.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new NotificationRepositoryImpl((NotificationApi) single.get(l00.d0_2.a(NotificationApi.class), null, null));
    }
}
