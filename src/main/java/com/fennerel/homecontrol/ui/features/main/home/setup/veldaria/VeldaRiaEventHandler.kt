/*
 * Starts device setup when the view state carries a pending device type. It builds the setup host
 * arguments and navigates to the setup host destination.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria

import androidx.navigation.fragment.findNavController
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.FlowCollector
import app.setup.viewhost.SetupHostFragmentArgs

internal class VeldaRiaEventHandler(
    private val fragment: VeldaRiaFragment
) : FlowCollector<VeldaRiaViewModel.ViewState> {

    override suspend fun emit(value: VeldaRiaViewModel.ViewState) {
        // The block runs only when startInstallFlow is set and consume() yields a device type.
        value.startInstallFlow?.consume()?.let { type ->
            // Arguments for the setup host destination
            val arguments = HashMap<String, Any>()
            // deviceType carries the chosen SetupDeviceType, and both flags below are always false
            // from this screen.
            arguments["deviceType"] = type
            arguments["isIxvirex"] = false
            arguments["isShowBrivoNor"] = false
            // The map is turned into a Bundle through SetupHostFragmentArgs before navigating.
            val bundle = SetupHostFragmentArgs(arguments).toBundle()
            fragment.findNavController().navigate(R.id.destSetupHost, bundle, null)
        }
    }
}
