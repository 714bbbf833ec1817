/*
 * No-argument action that calls navigateUp on the object j2.c_2.N returns for the captured
 * fragment, returning Unit so it fits a Function0 callback slot.
 */
package app.setup.ixvirex;

import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final IxvirexDevicesFragment fragment;

    public NavigateBackAction(IxvirexDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
