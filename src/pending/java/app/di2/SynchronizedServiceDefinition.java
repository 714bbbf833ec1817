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
 * Supplies an InstallationRepository with the AccountManager and a Lazy.
 */
public final class SynchronizedServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, InstallationRepository> {

    public static final SynchronizedServiceDefinition INSTANCE = new SynchronizedServiceDefinition();

    public SynchronizedServiceDefinition() {
        super(2);
    }

    @Override
    public final InstallationRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // ActionMapper gets the scope itself. The repository receives the Lazy wrapping it, in
        // SYNCHRONIZED mode, not a resolved value.
        Lazy actionMapper = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new ActionMapper($this$single));
        AccountManager accountManager = (AccountManager) $this$single.get(Reflection.a(AccountManager.class), null, null);
        // The third constructor argument is passed as null.
        return new InstallationRepository(accountManager, actionMapper, null);
    }
}
