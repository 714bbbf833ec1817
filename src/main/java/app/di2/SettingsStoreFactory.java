/*
 * Creates a new TranslationsMapper, which takes no constructor arguments. The scope and parameters
 * are received only to pass through checkNotNullParameter.
 */
package app.di2;

import app.mapper.TranslationsMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class SettingsStoreFactory extends Lambda implements Function2 {

    /**
     * Shared instance; the class has no fields.
     */
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new TranslationsMapper();
    }
}
