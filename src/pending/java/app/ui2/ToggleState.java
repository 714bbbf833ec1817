package app.ui2;

import runtime.snapshot.p1_2;

/**
 * Callback with no arguments that negates enabledState on every call.
 */
public final class ToggleState extends l00.k_2 implements k00.a_2 {
    public final p1_2<Boolean> enabledState;

    public ToggleState(p1_2<Boolean> state) {
        this.enabledState = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        // A null stored value makes booleanValue() throw NullPointerException here.
        this.enabledState.setValue(!this.enabledState.getValue().booleanValue());
        return xz.v_2.a;
    }
}
