/*
 * Builds a GetInstallationExtenderStepsUseCase on every C0 call from ServiceSetupApi,
 * TranslationUtil and ImageUtil, each resolved by type from the Koin Scope given as the first
 * argument.
 */
package app.di5;

import app.api2.ServiceSetupApi;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetInstallationExtenderStepsUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class CouponServiceProvider extends k_2 implements p_2 {

    public static final CouponServiceProvider INSTANCE = new CouponServiceProvider();

    public CouponServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // This uses the same translation and image helpers as AnalyticsServiceProvider but a
        // different API, ServiceSetupApi instead of ProfileApi; each lookup passes null qualifier
        // and parameters.
        return new GetInstallationExtenderStepsUseCase((ServiceSetupApi) ((Scope) factory).get(d0_2.a(ServiceSetupApi.class), null, null), (TranslationUtil) ((Scope) factory).get(d0_2.a(TranslationUtil.class), null, null), (ImageUtil) ((Scope) factory).get(d0_2.a(ImageUtil.class), null, null));
    }
}
