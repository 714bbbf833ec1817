/*
 * Builds a NodeListMapper around a NetworkNodeMapper fetched from the scope by class. The incoming
 * ParametersHolder is only checked; the lookup itself uses a null qualifier and null parameters.
 */
package app.di2;

import app.mapper.NetworkNodeMapper;
import app.mapper.NodeListMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ContentFactory extends Lambda implements Function2 {

    /**
     * Shared instance; the class has no fields, so one object serves every call.
     */
    public static final ContentFactory INSTANCE = new ContentFactory();

    public ContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new NodeListMapper(((Scope) obj).get(Reflection.getOrCreateKotlinClass(NetworkNodeMapper.class), null, null));
    }
}
