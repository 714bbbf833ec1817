package app.di.modules;

import app.api.AccountApi;
import datasource.SettingsRepository;
import app.repository.AccountRepositoryImpl;

public final class AccountRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final AccountRepositoryDefinition INSTANCE = new AccountRepositoryDefinition();

    public AccountRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // AccountApi is fetched before SettingsRepository, following argument order. Each cast
        // throws ClassCastException if single returns another type.
        return new AccountRepositoryImpl((AccountApi) single.a(null, l00.d0_2.a(AccountApi.class), null), (SettingsRepository) single.a(null, l00.d0_2.a(SettingsRepository.class), null));
    }
}
