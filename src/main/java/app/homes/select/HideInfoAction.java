/*
 * Closes the info view by writing the pair (false, null) into the shared info state.
 * ShowInfoAction replaces this value with (true, installation), and InitialInfoState starts it at
 * (false, null).
 */
package app.homes.select;

import app.account.Installation2;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideInfoAction extends Lambda implements Function0 {
    public final MutableState<Pair<Boolean, Installation2>> infoState;

    public HideInfoAction(MutableState<Pair<Boolean, Installation2>> mutableValue) {
        super(0);
        this.infoState = mutableValue;
    }

    @Override
    public Object invoke() {
        this.infoState.setValue(new Pair<>(Boolean.FALSE, null));
        return Unit.INSTANCE;
    }
}
