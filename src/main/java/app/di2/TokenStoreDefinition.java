/*
 * Builds a LanguageMapper with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.LanguageMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class TokenStoreDefinition extends Lambda<LanguageMapper> implements Function2<Scope, ParametersHolder, LanguageMapper> {

    /**
     * A shared instance with no state.
     */
    public static final TokenStoreDefinition INSTANCE = new TokenStoreDefinition();

    public TokenStoreDefinition() {
        super(2);
    }

    @Override
    public final LanguageMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The scope and parameters are not used in construction, so each call gives a new mapper.
        return new LanguageMapper();
    }
}
