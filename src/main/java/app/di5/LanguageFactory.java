/*
 * Builds a LocaleResolver from a PreferenceStore and a Map of languages picked out by the
 * "availableLanguages" string qualifier.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import java.util.Map;
import app.operators.LocaleResolver;
import app.settings.PreferenceStore;

public final class LanguageFactory extends k_2 implements p_2 {
    public static final LanguageFactory instance = new LanguageFactory();

    public LanguageFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        PreferenceStore preferenceStore = (PreferenceStore) scope.get(d0_2.a(PreferenceStore.class), null, null);
        // The qualifier is needed because the lookup is by the raw Map type; without it only an
        // unqualified Map definition could match.
        StringQualifier stringQualifier = new StringQualifier("availableLanguages");
        // The Map is cast raw, so its key and value types are not checked here.
        return new LocaleResolver(preferenceStore, (Map) scope.get(d0_2.a(Map.class), stringQualifier, null));
    }
}
