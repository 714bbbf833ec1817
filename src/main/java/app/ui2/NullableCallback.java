/*
 * Runs an optional action when invoked; a null action turns each call into a no-op, and Unit is
 * returned either way.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public NullableCallback(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> local = action;
        if (local != null) {
            local.invoke();
        }
        return Unit.INSTANCE;
    }
}
