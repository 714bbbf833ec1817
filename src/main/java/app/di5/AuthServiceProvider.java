/*
 * Builds a TaggedHolder on every C0 call from a WishlistRepository and the installation-id use
 * case, both resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.WishlistRepository;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.TaggedHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class AuthServiceProvider extends k_2 implements p_2 {

    public static final AuthServiceProvider INSTANCE = new AuthServiceProvider();

    public AuthServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // Both lookups receive null parameters, so anything the caller put in the ParametersHolder
        // never reaches these dependencies.
        return new TaggedHolder((WishlistRepository) ((Scope) factory).get(d0_2.a(WishlistRepository.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
