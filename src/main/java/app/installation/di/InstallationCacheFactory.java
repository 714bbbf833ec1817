/*
 * Supplies the PreferenceStore instances for the factory definition in CacheModules: each call
 * wraps what CursorUtil.resolve obtains from the requesting scope in a new PreferenceStoreImpl.
 */
package app.installation.di;

import org.koin.core.scope.Scope;

import app.data.CursorUtil;
import app.settings.impl.PreferenceStoreImpl;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstallationCacheFactory extends Lambda implements Function2 {
    public static final InstallationCacheFactory INSTANCE = new InstallationCacheFactory();

    public InstallationCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        // The parameters are checked but unused; the result depends only on the scope.
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PreferenceStoreImpl(CursorUtil.resolve(factory));
    }
}
