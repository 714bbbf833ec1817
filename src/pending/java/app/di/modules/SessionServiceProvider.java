/*
 * Builds a SessionService for Koin by resolving a SessionRepository from the Scope that C0
 * receives and passing it to the SessionService constructor. INSTANCE is the shared object to
 * register.
 */
package app.di.modules;

import app.api.SessionRepository;
import app.repository.SessionService;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

public final class SessionServiceProvider extends k_2 implements p_2 {
    public static final SessionServiceProvider INSTANCE = new SessionServiceProvider();

    public SessionServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(Object $this$single, Object it) {
        j_2.f((Scope) $this$single, "$this$single");
        j_2.f((ParametersHolder) it, "it");
        // Scope.get receives null for both qualifier and parameters, so the repository is found by
        // type alone. The ParametersHolder has no effect on the result.
        return new SessionService((SessionRepository) ((Scope) $this$single).get(d0_2.a(SessionRepository.class), null, null));
    }
}
