/*
 * Wraps a NetworkNodeMapper from the scope in a new AlarmMapper on each call. The lookup passes no
 * qualifier and no parameters, so the result depends only on what the scope holds for
 * NetworkNodeMapper's class.
 */
package app.di2;

import app.mapper.AlarmMapper;
import app.mapper.NetworkNodeMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ContentStoreFactory extends Lambda implements Function2 {

    /**
     * Shared instance of a class with no fields.
     */
    public static final ContentStoreFactory INSTANCE = new ContentStoreFactory();

    public ContentStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new AlarmMapper(((Scope) obj).get(Reflection.getOrCreateKotlinClass(NetworkNodeMapper.class), null, null));
    }
}
