package app.di2;

import account.AccountManager;

import org.koin.core.parameter.ParametersHolder;

import events.LazyFactory;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Supplies the "refreshTokens" suspend function: a RefreshTokensCoroutine with the AccountManager and a Lazy AuthRepository.
 */
public final class SynchronizedServiceDefinition extends Lambda<kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object>> implements Function2<Scope, ParametersHolder, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object>> {

    public static final SynchronizedServiceDefinition INSTANCE = new SynchronizedServiceDefinition();

    public SynchronizedServiceDefinition() {
        super(2);
    }

    @Override
    public final kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The Lazy resolves AuthRepository from this scope on first use. It is passed in
        // SYNCHRONIZED mode, not a resolved value.
        Lazy actionMapper = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> $this$single.get(Reflection.a(app.api.AuthRepository.class), null, null));
        AccountManager accountManager = (AccountManager) $this$single.get(Reflection.a(AccountManager.class), null, null);
        // Each call runs one refresh with the stored refresh token.
        return continuation -> new RefreshTokensCoroutine(accountManager, actionMapper).run(continuation);
    }
}
