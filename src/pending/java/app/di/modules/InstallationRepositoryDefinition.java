package app.di.modules;

import app.account.AccountManager;
import app.api.InstallationApi;
import datasource.NetworkDataSource;
import app.repository.InstallationRepositoryImpl;

public final class InstallationRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final InstallationRepositoryDefinition INSTANCE = new InstallationRepositoryDefinition();

    public InstallationRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Dependencies are fetched in argument order: InstallationApi, then NetworkDataSource,
        // then AccountManager. An exception on an earlier fetch skips the later ones and builds
        // nothing.
        return new InstallationRepositoryImpl((InstallationApi) single.a(null, l00.d0_2.a(InstallationApi.class), null), (NetworkDataSource) single.a(null, l00.d0_2.a(NetworkDataSource.class), null), (AccountManager) single.a(null, l00.d0_2.a(AccountManager.class), null));
    }
}
