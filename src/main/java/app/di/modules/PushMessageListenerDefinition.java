/*
 * Builds the PushMessageListener that CacheModule binds as the TokenStore singleton, carrying the
 * name given at construction into it.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import account.AccountManager;
import app.api.PushRepository;
import app.messaging.PushMessageListener;

public final class PushMessageListenerDefinition extends l00.k_2 implements k00.p_2 {
    public final String name;

    public PushMessageListenerDefinition(String str) {
        super(2);
        this.name = str;
    }

    /**
     * Arguments are passed in a fixed order: PushRepository first, the stored name second and
     * AccountManager third. The name is passed as it is, including null.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new PushMessageListener((PushRepository) single.get(l00.d0_2.a(PushRepository.class), null, null), this.name, (AccountManager) single.get(l00.d0_2.a(AccountManager.class), null, null));
    }
}
