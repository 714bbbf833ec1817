/*
 * Creates a new RadioBandConfigMapper with no dependencies. Like ViewModelFactory, it labels its
 * receiver check "$this$factory" rather than the "$this$single" used by most definitions here.
 */
package app.di2;

import app.mapper.RadioBandConfigMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class TransientModelFactory extends Lambda implements Function2 {

    public static final TransientModelFactory INSTANCE = new TransientModelFactory();

    public TransientModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the label text differs; the check is made the same way as elsewhere.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new RadioBandConfigMapper();
    }
}
