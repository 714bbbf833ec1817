/*
 * Runs a nullable dismiss callback if one was given, and returns Unit either way, so a null action
 * makes invoke a no-op instead of throwing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $onDismiss;

    public NullableActionInvoker(Function0<Unit> function0) {
        super(0);
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
