/*
 * Wraps a String fixed at construction and returns that same value from every invoke, so a plain
 * constant can be offered through the definition interface.
 */
package app.di2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class ConstantValueDefinition extends Lambda<String> implements Function2<Scope, ParametersHolder, String> {

    /**
     * Set once in the constructor and never changed; if it is null, null is returned on each call.
     */
    public final String value;

    public ConstantValueDefinition(String value) {
        super(2);
        this.value = value;
    }

    @Override
    public final String invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return this.value;
    }
}
