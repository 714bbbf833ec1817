/*
 * Builds a GetInstallationRouterStepsUseCase on every C0 call from ProfileApi, TranslationUtil and
 * ImageUtil, each resolved by type from the Koin Scope given as the first argument.
 */
package app.di5;

import app.api2.ProfileApi;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetInstallationRouterStepsUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class AnalyticsServiceProvider extends k_2 implements p_2 {

    public static final AnalyticsServiceProvider INSTANCE = new AnalyticsServiceProvider();

    public AnalyticsServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // Java evaluates the arguments left to right, so the three lookups run in constructor
        // order; each passes a null qualifier and null parameters, so the caller's
        // ParametersHolder is not forwarded to them.
        return new GetInstallationRouterStepsUseCase((ProfileApi) ((Scope) factory).get(d0_2.a(ProfileApi.class), null, null), (TranslationUtil) ((Scope) factory).get(d0_2.a(TranslationUtil.class), null, null), (ImageUtil) ((Scope) factory).get(d0_2.a(ImageUtil.class), null, null));
    }
}
