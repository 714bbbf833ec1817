package app.di.modules;

import app.api.BannerApi;
import app.repository.BannerRepositoryImpl;

public final class BannerRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final BannerRepositoryDefinition INSTANCE = new BannerRepositoryDefinition();

    public BannerRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Builds a new BannerRepositoryImpl on each call. The result requested with
        // BannerApi.class must be a BannerApi, or the cast throws.
        return new BannerRepositoryImpl((BannerApi) single.a(null, l00.d0_2.a(BannerApi.class), null));
    }
}
