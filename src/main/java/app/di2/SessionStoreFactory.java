/*
 * Creates a new SetTopBoxMapper with no dependencies. ContentServiceFactory resolves this class
 * from the scope to build ContentRepositoryImpl.
 */
package app.di2;

import app.mapper.SetTopBoxMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class SessionStoreFactory extends Lambda implements Function2 {

    /**
     * Shared instance reused for each resolution.
     */
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new SetTopBoxMapper();
    }
}
