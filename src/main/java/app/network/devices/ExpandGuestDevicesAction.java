/*
 * Click action that expands the guest device list by setting the shared $visibilityState to true.
 * It never sets false, so once the value is true further clicks change nothing.
 */
package app.network.devices;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandGuestDevicesAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visibilityState;

    public ExpandGuestDevicesAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibilityState = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        this.$visibilityState.setValue(value);
        return Unit.INSTANCE;
    }
}
