/*
 * Builds a GetInstallationFwaStepsUseCase from a ServiceStatusApi and the TranslationUtil and
 * ImageUtil helpers; ContactFactory follows the same pattern with ContactApi.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.ServiceStatusApi;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetInstallationFwaStepsUseCase;

public final class MessageFactory extends k_2 implements p_2 {
    public static final MessageFactory instance = new MessageFactory();

    public MessageFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Three lookups in argument order; TranslationUtil and ImageUtil are the types
        // ImageFactory and StorageFactory produce.
        return new GetInstallationFwaStepsUseCase((ServiceStatusApi) scope.get(d0_2.a(ServiceStatusApi.class), null, null), (TranslationUtil) scope.get(d0_2.a(TranslationUtil.class), null, null), (ImageUtil) scope.get(d0_2.a(ImageUtil.class), null, null));
    }
}
