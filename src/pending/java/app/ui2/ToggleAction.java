package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.p1_2;

public final class ToggleAction extends Lambda implements Function0 {
    public final p1_2<Boolean> checkedState;

    public ToggleAction(p1_2<Boolean> checkedState) {
        super(0);
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        p1_2<Boolean> localCheckedState = this.checkedState;
        // A null current value throws NullPointerException when negated. Otherwise each call flips
        // the stored flag exactly once.
        Boolean prev = localCheckedState.getValue();
        boolean next = !prev;
        localCheckedState.setValue(next);
        return Unit.INSTANCE;
    }
}
