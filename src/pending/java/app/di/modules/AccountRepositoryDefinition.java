/*
 * Builds an AccountRepositoryImpl from the AccountApi and SettingsRepository found in the Koin
 * scope it is invoked on.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.AccountApi;
import datasource.SettingsRepository;
import app.repository.AccountRepositoryImpl;

public final class AccountRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final AccountRepositoryDefinition INSTANCE = new AccountRepositoryDefinition();

    public AccountRepositoryDefinition() {
        super(2);
    }

    /**
     * The class has no per-instance fields, so one INSTANCE serves every caller. Each call
     * resolves both dependencies again, with no qualifier and no parameters, and returns a new
     * AccountRepositoryImpl.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new AccountRepositoryImpl((AccountApi) single.get(l00.d0_2.a(AccountApi.class), null, null), (SettingsRepository) single.get(l00.d0_2.a(SettingsRepository.class), null, null));
    }
}
