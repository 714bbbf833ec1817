/*
 * Flips a Boolean held in Compose mutable state each time it is invoked, so readers of that state
 * see the new value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> checkedState;

    public ToggleAction(MutableState<Boolean> checkedState) {
        super(0);
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> localCheckedState = this.checkedState;
        Boolean prev = localCheckedState.getValue();
        // Negating unboxes the stored value, so a null state throws here; otherwise true becomes
        // false and false becomes true.
        boolean next = !prev;
        localCheckedState.setValue(next);
        return Unit.INSTANCE;
    }
}
