/*
 * Creates a GetInstallationStbStepsUseCase from a ContactApi plus the TranslationUtil and
 * ImageUtil helpers, all resolved from the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.ContactApi;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;
import app.operators.GetInstallationStbStepsUseCase;

public final class ContactFactory extends k_2 implements p_2 {
    public static final ContactFactory instance = new ContactFactory();

    public ContactFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // TranslationUtil and ImageUtil are the types ImageFactory and StorageFactory construct,
        // which in turn need GetLabelsUseCase and GetImagesUseCase to be resolvable.
        return new GetInstallationStbStepsUseCase((ContactApi) scope.get(d0_2.a(ContactApi.class), null, null), (TranslationUtil) scope.get(d0_2.a(TranslationUtil.class), null, null), (ImageUtil) scope.get(d0_2.a(ImageUtil.class), null, null));
    }
}
