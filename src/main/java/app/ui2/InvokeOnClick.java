/*
 * Wraps a click callback in a Kotlin Function0 whose invoke runs the callback and returns
 * Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeOnClick extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public InvokeOnClick(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
