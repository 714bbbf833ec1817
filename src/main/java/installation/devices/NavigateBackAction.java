/*
 * Back action for the installed-devices screen. Each time it is invoked, it finds the fragment's
 * navigation controller and pops the top destination, then returns Unit; the boolean result of
 * popBackStack is ignored.
 */
package installation.devices;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesFragment;

import navigation.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda<Object> implements Function0<Object> {

    public final InstalledDevicesFragment fragment;

    public NavigateBackAction(InstalledDevicesFragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        CursorUtil.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
