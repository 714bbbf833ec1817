/*
 * Flips a Boolean MutableState each time it is invoked. Compose-tracked readers of the state
 * therefore see the new value after each call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $checkedState;

    public ToggleStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$checkedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.$checkedState;
        // The read and the write are separate calls, so two invocations flip the value twice. A
        // null stored value throws NullPointerException on unboxing.
        mutableState.setValue(!mutableState.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
