package app.di5;

import app.api2.WishlistRepository;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.TaggedHolder;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Builds a new TaggedHolder per call from WishlistRepository and the installation-id use case,
 * looked up in that order.
 */
public final class AuthServiceProvider extends k_2 implements p_2 {

    public static final AuthServiceProvider INSTANCE = new AuthServiceProvider();

    public AuthServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        // Both lookups share this null qualifier.
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new TaggedHolder((WishlistRepository) ((d_2) factory).a(qualifier, d0_2.a(WishlistRepository.class), null), (GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null));
    }
}
