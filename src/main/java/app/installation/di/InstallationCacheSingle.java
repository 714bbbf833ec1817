/*
 * Builds the ProgressCallback for the singleton definition in CacheModules by wrapping what
 * CursorUtil.resolve obtains from the scope in a ProgressCallbackImpl; the container keeps the
 * first result and reuses it.
 */
package app.installation.di;

import org.koin.core.scope.Scope;

import app.data.CursorUtil;
import app.settings.impl.ProgressCallbackImpl;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstallationCacheSingle extends Lambda implements Function2 {
    public static final InstallationCacheSingle INSTANCE = new InstallationCacheSingle();

    public InstallationCacheSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        // The parameters are checked but unused; the result depends only on the scope.
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProgressCallbackImpl(CursorUtil.resolve(single));
    }
}
