package ixvirex

import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesFragment
import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel

/**
 * The pre-provisioned devices screen's button: starts installing the first device not yet
 * installed (LoadingStarted prepares it and opens the setup host for its type).
 */
class SecondaryButtonAction(private val fragment: IxvirexDevicesFragment) : () -> Unit {
    override fun invoke() {
        (fragment.viewModel.value as IxvirexDevicesViewModel)
            .reduce(IxvirexDevicesViewModel.IxvirexDevicesEvent.LoadingStarted)
    }
}
