package app.di5;

import h20.d_2;
import e20.a_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import app.api2.LocalizationApi;
import app.operators.GetLabelsUseCase;
import app.operators.LocaleResolver;

/**
 * Holds no state; each C0 call returns a new GetLabelsUseCase.
 */
public final class AccountFactory extends k_2 implements p_2 {
    public static final AccountFactory instance = new AccountFactory();

    public AccountFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        // Needs a LocaleResolver, which LanguageFactory builds from PreferenceStore and the
        // "availableLanguages" map.
        return new GetLabelsUseCase((LocalizationApi) scope.a(null, d0_2.a(LocalizationApi.class), null), (LocaleResolver) scope.a(null, d0_2.a(LocaleResolver.class), null));
    }
}
