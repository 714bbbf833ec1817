package app.di.modules;

import app.account.AccountManager;
import app.api.PushApi;
import app.messaging.PushMessageListener;

public final class PushMessageListenerDefinition extends l00.k_2 implements k00.p_2 {
    public final String name;

    public PushMessageListenerDefinition(String str) {
        super(2);
        this.name = str;
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // This definition has no shared INSTANCE because it carries the name given by CacheModule.
        // The name is passed unchanged as the second argument, between PushApi and AccountManager.
        return new PushMessageListener((PushApi) single.a(null, l00.d0_2.a(PushApi.class), null), this.name, (AccountManager) single.a(null, l00.d0_2.a(AccountManager.class), null));
    }
}
