package app.di5;

import app.api2.ServiceSetupApi;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetInstallationExtenderStepsUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new GetInstallationExtenderStepsUseCase from ServiceSetupApi, TranslationUtil and
 * ImageUtil; the router-steps provider shares the two utilities but uses ProfileApi.
 */
public final class CouponServiceProvider extends k_2 implements p_2 {

    public static final CouponServiceProvider INSTANCE = new CouponServiceProvider();

    public CouponServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        // Nothing here depends on the installation-id use case.
        return new GetInstallationExtenderStepsUseCase((ServiceSetupApi) ((d_2) factory).a(qualifier, d0_2.a(ServiceSetupApi.class), null), (TranslationUtil) ((d_2) factory).a(qualifier, d0_2.a(TranslationUtil.class), null), (ImageUtil) ((d_2) factory).a(qualifier, d0_2.a(ImageUtil.class), null));
    }
}
