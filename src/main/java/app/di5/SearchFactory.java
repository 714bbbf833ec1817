/*
 * Builds a GetAlarmsUseCase from the installation-id use case, a DeviceApi2, and the
 * TranslationUtil and ImageUtil helpers.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.DeviceApi2;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetAlarmsUseCase;
import app.operators.GetCurrentInstallationIdUseCase;

public final class SearchFactory extends k_2 implements p_2 {
    public static final SearchFactory instance = new SearchFactory();

    public SearchFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Four lookups run left to right; TranslationUtil and ImageUtil are the types ImageFactory
        // and StorageFactory construct, which need GetLabelsUseCase and GetImagesUseCase.
        return new GetAlarmsUseCase((GetCurrentInstallationIdUseCase) scope.get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (DeviceApi2) scope.get(d0_2.a(DeviceApi2.class), null, null), (TranslationUtil) scope.get(d0_2.a(TranslationUtil.class), null, null), (ImageUtil) scope.get(d0_2.a(ImageUtil.class), null, null));
    }
}
