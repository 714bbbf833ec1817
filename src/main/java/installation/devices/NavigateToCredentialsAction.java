/*
 * Navigation action that, when invoked, moves from the installed-devices fragment to a fixed
 * destination through the fragment's navigation controller, passing no arguments and no navigation
 * options.
 */
package installation.devices;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesFragment;

import com.teliacompany.teliasmartcontrol.R;

import navigation.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToCredentialsAction extends Lambda<Object> implements Function0<Object> {

    public final InstalledDevicesFragment fragment;

    public NavigateToCredentialsAction(InstalledDevicesFragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // Both nulls mean the destination receives no bundle and uses default navigation options.
        CursorUtil.findNavController(this.fragment).navigate(R.id.actionToOnboardingDorreRix, null, null);
        return Unit.INSTANCE;
    }
}
