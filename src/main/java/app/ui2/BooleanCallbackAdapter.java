/*
 * Wraps a Boolean callback in a one-argument function object that unboxes its untyped argument,
 * forwards it, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onCheckedChange;

    public BooleanCallbackAdapter(Function1<? super Boolean, Unit> onCheckedChange) {
        super(1);
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument fails here while unboxing, before the callback is reached.
        boolean isChecked = (Boolean) o;
        this.onCheckedChange.invoke(isChecked);

        return Unit.INSTANCE;
    }
}
