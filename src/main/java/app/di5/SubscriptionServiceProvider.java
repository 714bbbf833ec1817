/*
 * Builds an ExporterHolder on every C0 call from CouponRepository, the installation-id use case,
 * TranslationUtil and ImageUtil, all resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.CouponRepository;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.ExporterHolder;
import app.operators.GetCurrentInstallationIdUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class SubscriptionServiceProvider extends k_2 implements p_2 {

    public static final SubscriptionServiceProvider INSTANCE = new SubscriptionServiceProvider();

    public SubscriptionServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The lookups run left to right in constructor order; the same translation and image
        // helpers are also requested by MapperHolder and both installation-steps providers.
        return new ExporterHolder((CouponRepository) ((Scope) factory).get(d0_2.a(CouponRepository.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (TranslationUtil) ((Scope) factory).get(d0_2.a(TranslationUtil.class), null, null), (ImageUtil) ((Scope) factory).get(d0_2.a(ImageUtil.class), null, null));
    }
}
