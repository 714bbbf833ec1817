/*
 * Zero-argument callback that flips a Compose MutableState<Boolean> on every invoke by writing
 * back the negated current value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

public final class ToggleState extends l00.k_2 implements k00.a_2 {
    public final MutableState<Boolean> enabledState;

    public ToggleState(MutableState<Boolean> state) {
        super(0);
        this.enabledState = state;
    }

    @Override
    public final Object invoke() {
        this.enabledState.setValue(!this.enabledState.getValue().booleanValue());
        return xz.v_2.a;
    }
}
