/*
 * Opens the info view for one installation by writing (true, installation) into the shared info
 * state that HideInfoAction resets to (false, null).
 */
package app.homes.select;

import app.account.Installation2;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoAction extends Lambda implements Function0 {
    public final Installation2 installation;
    public final MutableState<Pair<Boolean, Installation2>> infoState;

    public ShowInfoAction(Installation2 installation2, MutableState<Pair<Boolean, Installation2>> mutableValue) {
        super(0);
        this.installation = installation2;
        this.infoState = mutableValue;
    }

    @Override
    public Object invoke() {
        // A new Pair is set on every call, so even a repeat tap on the same installation stores a
        // fresh value.
        this.infoState.setValue(new Pair<>(Boolean.TRUE, this.installation));
        return Unit.INSTANCE;
    }
}
