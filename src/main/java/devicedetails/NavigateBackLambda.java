/*
 * Callback that moves one step up the navigation stack from the captured fragment, by calling
 * navigateUp on the result of j2.c_2.N for that fragment.
 */
package devicedetails;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;

import kotlin.jvm.functions.Function0;

import l00.Lambda;

import xz.Unit;

public final class NavigateBackLambda extends Lambda implements Function0 {
    public final DeviceDetailsFragment this$0;

    public NavigateBackLambda(DeviceDetailsFragment deviceDetailsFragment) {
        super(0);
        this.this$0 = deviceDetailsFragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.this$0).navigateUp();
        return Unit.INSTANCE;
    }
}
