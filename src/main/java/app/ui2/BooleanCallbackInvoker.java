/*
 * Adapts a one-argument Boolean callback to the untyped Function1 interface. invoke unboxes its
 * argument and forwards the same value to the stored callback, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackInvoker extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> $onCheckedChange;

    public BooleanCallbackInvoker(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.$onCheckedChange = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
        // NullPointerException for null, so callers must pass a real Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.$onCheckedChange.invoke(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
