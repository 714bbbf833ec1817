/*
 * Builds a new NotificationService on each C0 call from a NotificationRepository resolved out of
 * the Koin Scope it receives. INSTANCE is the shared object to register.
 */
package app.di.modules;

import app.api.NotificationRepository;
import app.repository.NotificationService;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

public final class NotificationServiceFactory extends k_2 implements p_2 {
    public static final NotificationServiceFactory INSTANCE = new NotificationServiceFactory();

    public NotificationServiceFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object $this$factory, Object it) {
        j_2.f((Scope) $this$factory, "$this$factory");
        j_2.f((ParametersHolder) it, "it");
        // Scope.get receives null for both qualifier and parameters, so the repository is found by
        // type alone. The ParametersHolder has no effect on the result.
        return new NotificationService((NotificationRepository) ((Scope) $this$factory).get(d0_2.a(NotificationRepository.class), null, null));
    }
}
