/*
 * Builds an AccountService for Koin by resolving an AccountRepository from the Scope that C0
 * receives and passing it to the AccountService constructor. INSTANCE is the shared object to
 * register.
 */
package app.di.modules;

import app.api.AccountRepository;
import app.repository.AccountService;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

public final class AccountServiceProvider extends k_2 implements p_2 {
    public static final AccountServiceProvider INSTANCE = new AccountServiceProvider();

    public AccountServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(Object $this$single, Object it) {
        j_2.f((Scope) $this$single, "$this$single");
        j_2.f((ParametersHolder) it, "it");
        // Scope.get receives null for both qualifier and parameters, so the repository is found by
        // type alone. The ParametersHolder has no effect on the result.
        return new AccountService((AccountRepository) ((Scope) $this$single).get(d0_2.a(AccountRepository.class), null, null));
    }
}
