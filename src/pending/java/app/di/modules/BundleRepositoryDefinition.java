package app.di.modules;

import app.api.BundleApi;
import app.repository.BundleRepositoryImpl;

public final class BundleRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final BundleRepositoryDefinition INSTANCE = new BundleRepositoryDefinition();

    public BundleRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // Builds a new BundleRepositoryImpl on each call. The result requested with
        // BundleApi.class must be a BundleApi, or the cast throws.
        return new BundleRepositoryImpl((BundleApi) single.a(null, l00.d0_2.a(BundleApi.class), null));
    }
}
