package app.installation.di;

import app.data.CursorUtil;
import app.settings.impl.PreferenceStoreImpl;

import h20.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory body for PreferenceStore: each call builds a new PreferenceStoreImpl from a dependency
 * resolved out of the scope. parameters is only null-checked.
 */
public final class InstallationCacheFactory extends Lambda implements Function2 {
    public static final InstallationCacheFactory INSTANCE = new InstallationCacheFactory();

    public InstallationCacheFactory() {
        // Arity 2 matches the (scope, parameters) pair that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        d_2 factory = (d_2) scope;
        e20.a_2 it = (e20.a_2) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PreferenceStoreImpl(CursorUtil.resolve(factory));
    }
}
