/*
 * Constructs a TranslationUtil on top of a GetLabelsUseCase, the type AccountFactory builds,
 * resolved from the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.localization.TranslationUtil;
import app.operators.GetLabelsUseCase;

public final class ImageFactory extends k_2 implements p_2 {
    public static final ImageFactory instance = new ImageFactory();

    public ImageFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Resolving GetLabelsUseCase in turn needs LocalizationApi and LocaleResolver to be
        // resolvable, since AccountFactory asks for both.
        return new TranslationUtil((GetLabelsUseCase) scope.get(d0_2.a(GetLabelsUseCase.class), null, null));
    }
}
