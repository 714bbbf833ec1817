package app.di.modules;

import app.account.AccountManager;
import app.api.InitialDataApi;
import app.repository.InitialDataRepositoryImpl;

public final class InitialDataRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final InitialDataRepositoryDefinition INSTANCE = new InitialDataRepositoryDefinition();

    public InitialDataRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // InitialDataApi is fetched before AccountManager, following argument order.
        // AccountManager is also required by the installation and push listener factories.
        return new InitialDataRepositoryImpl((InitialDataApi) single.a(null, l00.d0_2.a(InitialDataApi.class), null), (AccountManager) single.a(null, l00.d0_2.a(AccountManager.class), null));
    }
}
