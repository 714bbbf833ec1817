/*
 * Shared initializer for the mainExpanded flag in DeviceList; invoke passes Boolean.FALSE to
 * k9.a_2.v0, so the main device list starts collapsed.
 */
package app.network.devices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandedFlagInitializer extends Lambda implements Function0 {
    public static final ExpandedFlagInitializer INSTANCE = new ExpandedFlagInitializer();

    public ExpandedFlagInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k9.a_2.v0(Boolean.FALSE);
    }
}
