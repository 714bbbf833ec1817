/*
 * Builds a SetSsidRequestMapper2 with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.SetSsidRequestMapper2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class NotificationStoreDefinition extends Lambda<SetSsidRequestMapper2> implements Function2<Scope, ParametersHolder, SetSsidRequestMapper2> {

    /**
     * A shared instance with no state.
     */
    public static final NotificationStoreDefinition INSTANCE = new NotificationStoreDefinition();

    public NotificationStoreDefinition() {
        super(2);
    }

    @Override
    public final SetSsidRequestMapper2 invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // Neither the scope nor the parameters feed the constructor, so each call returns a new
        // mapper made the same way.
        return new SetSsidRequestMapper2();
    }
}
