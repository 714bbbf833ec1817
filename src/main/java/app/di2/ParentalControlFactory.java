/*
 * Creates an AppConfigMapper around a LanguageMapper from the scope. UserSettingsServiceFactory
 * also resolves LanguageMapper, so both depend on the same definition of that class.
 */
package app.di2;

import app.mapper.AppConfigMapper;
import app.mapper.LanguageMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ParentalControlFactory extends Lambda implements Function2 {

    /**
     * Shared instance with no state.
     */
    public static final ParentalControlFactory INSTANCE = new ParentalControlFactory();

    public ParentalControlFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new AppConfigMapper(((Scope) obj).get(Reflection.getOrCreateKotlinClass(LanguageMapper.class), null, null));
    }
}
