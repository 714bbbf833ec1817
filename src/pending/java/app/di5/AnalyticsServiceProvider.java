package app.di5;

import app.api2.ProfileApi;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetInstallationRouterStepsUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Builds a new GetInstallationRouterStepsUseCase from ProfileApi plus TranslationUtil and
 * ImageUtil; CouponServiceProvider builds the extender-steps variant from the same two utilities.
 */
public final class AnalyticsServiceProvider extends k_2 implements p_2 {

    public static final AnalyticsServiceProvider INSTANCE = new AnalyticsServiceProvider();

    public AnalyticsServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new GetInstallationRouterStepsUseCase((ProfileApi) ((d_2) factory).a(qualifier, d0_2.a(ProfileApi.class), null), (TranslationUtil) ((d_2) factory).a(qualifier, d0_2.a(TranslationUtil.class), null), (ImageUtil) ((d_2) factory).a(qualifier, d0_2.a(ImageUtil.class), null));
    }
}
