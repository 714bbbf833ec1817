/*
 * Shared initializer for the guestExpanded flag in DeviceList; invoke passes Boolean.FALSE to
 * k9.a_2.v0, so the guest device list starts collapsed.
 */
package app.network.devices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PausedFlagInitializer extends Lambda implements Function0 {
    public static final PausedFlagInitializer INSTANCE = new PausedFlagInitializer();

    public PausedFlagInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k9.a_2.v0(Boolean.FALSE);
    }
}
