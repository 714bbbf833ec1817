/*
 * Produces a no-argument action that calls a text-change callback with the empty string, turning a
 * Function1<String> into a Function0, for example to clear a field.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringInvoker extends Lambda implements Function0 {
    public final Function1<String, Unit> $onTextChange;

    public EmptyStringInvoker(Function1<? super String, Unit> function1) {
        super(0);
        this.$onTextChange = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onTextChange.invoke("");
        return Unit.INSTANCE;
    }
}
