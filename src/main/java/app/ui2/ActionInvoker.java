/*
 * Wraps a no-argument callback in a Kotlin Function0 object whose invoke runs that callback once
 * and then returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $onAction;

    public ActionInvoker(Function0<Unit> function0) {
        super(0);
        this.$onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onAction.invoke();
        return Unit.INSTANCE;
    }
}
