/*
 * Flow collector for account states: when an emitted value equals
 * AccountManager.State.LoggedOut.INSTANCE, it passes a new object and a label string to a helper,
 * and every other state is ignored. A value of any other type fails the cast. emit never suspends
 * and always returns Unit.
 */
package app.ui3;

import account.AccountManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class LogoutOnUserStateCollector implements FlowCollector {
    public final InstabugUtil util;

    public LogoutOnUserStateCollector(InstabugUtil util) {
        this.util = util;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        if (Intrinsics.areEqual((AccountManager.State) object, AccountManager.State.LoggedOut.INSTANCE)) {
            util.getClass();
            nk.a_2.b(new u9.b0_2(), "Instabug.logoutUser");
        }
        return Unit.INSTANCE;
    }
}
