package app.di5;

import h20.d_2;
import e20.a_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.SessionApi;
import app.api2.UserInstallationApi;
import app.operators.ClearCacheUseCase;

/**
 * Holds no state; each C0 call returns a new ClearCacheUseCase.
 */
public final class FeedFactory extends k_2 implements p_2 {
    public static final FeedFactory instance = new FeedFactory();

    public FeedFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // SessionApi goes first and UserInstallationApi second; swapping them breaks the casts
        // against the constructor.
        return new ClearCacheUseCase((SessionApi) scope.a(null, d0_2.a(SessionApi.class), null), (UserInstallationApi) scope.a(null, d0_2.a(UserInstallationApi.class), null));
    }
}
