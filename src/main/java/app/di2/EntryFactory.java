/*
 * Creates a fresh AppReviewTriggerMapper, which takes no constructor arguments.
 * DeviceServiceFactory resolves this class from the scope when it builds UserInitialDataMapper.
 */
package app.di2;

import app.mapper.AppReviewTriggerMapper;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EntryFactory extends Lambda implements Function2 {

    /**
     * Shared instance with no state.
     */
    public static final EntryFactory INSTANCE = new EntryFactory();

    public EntryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new AppReviewTriggerMapper();
    }
}
