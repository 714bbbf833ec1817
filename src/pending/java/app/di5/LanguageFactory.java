package app.di5;

import h20.d_2;
import e20.a_2;
import f20.b_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;
import java.util.Map;
import app.operators.LocaleResolver;
import app.settings.PreferenceStore;

/**
 * Holds no state; each C0 call returns a new LocaleResolver.
 */
public final class LanguageFactory extends k_2 implements p_2 {
    public static final LanguageFactory instance = new LanguageFactory();

    public LanguageFactory() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$factory");
        j_2.f(parametersHolder, "it");
        PreferenceStore preferenceStore = (PreferenceStore) scope.a(null, d0_2.a(PreferenceStore.class), null);
        // Only this lookup passes a third argument, built from "availableLanguages"; Map is raw,
        // so its entry types go unchecked here.
        b_2 stringQualifier = new b_2("availableLanguages");
        return new LocaleResolver(preferenceStore, (Map) scope.a(null, d0_2.a(Map.class), stringQualifier));
    }
}
