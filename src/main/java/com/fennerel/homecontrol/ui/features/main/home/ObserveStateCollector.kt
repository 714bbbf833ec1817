/*
 * While the home fragment is at least started, collects its view model's state and turns one-shot
 * event fields of each emitted state into navigation or an alert. Each event is read through
 * consume(), and a null result skips that event, so one emission can fire several events or none.
 * The add-Wi-Fi start state chooses among three destinations from the start state, network
 * overview and OTT flag. Error display, home switching, node removal and onboarding follow,
 * checked in that order on every emission.
 */
package com.fennerel.homecontrol.ui.features.main.home

import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.setup.viewhost.SetupHostFragmentArgs
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.collect
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragmentArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.isConnected

/**
 * Implements a suspending function type taking a CoroutineScope, so an instance can be passed
 * wherever such a block is expected.
 */
internal class ObserveStateCollector(private val fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // whenStarted pauses the block while the lifecycle is below STARTED, so navigation
            // calls are not made while the fragment is stopped.
            whenStarted {
                // Every emission runs all checks below in the order written, and each field is
                // checked on its own.
                viewModel.state.collect { viewState ->
                    viewState.openAddWifi?.consume()?.let { startState ->
                        when (startState) {
                            // An unknown start state goes to the actionToVeldaRia destination only
                            // when the internet state reports connected, otherwise the offline
                            // alert is shown with the home translations.
                            HomeStartState.UnknownStartState.INSTANCE -> {
                                // A missing overview or internet state counts as not online
                                if (viewState.networkOverview?.internetState?.isConnected() == true) {
                                    findNavController().navigate(R.id.actionToVeldaRia, null, null)
                                } else {
                                    HomeFragment.showNetworkOfflineAlert(fragment, viewState.homeTranslations)
                                }
                            }
                            is HomeStartState.FreshInstall -> {
                                // With OTT the user first picks the setup type. Otherwise setup
                                // opens directly for a router that is not ixvirex, with the
                                // setup overview shown.
                                if (startState.isOttEnabled) {
                                    findNavController().navigate(R.id.actionSetupTypeSelection, null, null)
                                } else {
                                    // The setup host receives a map with deviceType ROUTER,
                                    // isIxvirex false and isShowBrivoNor true, turned into a
                                    // bundle through SetupHostFragmentArgs.
                                    findNavController().navigate(
                                        R.id.destSetupHost,
                                        SetupHostFragmentArgs(
                                            hashMapOf("deviceType" to SetupDeviceType.ROUTER,
                                            "isIxvirex" to false,
                                            "isShowBrivoNor" to true)
                                        ).toBundle(),
                                        null
                                    )
                                }
                            }
                            // An installed start state goes to the devices action with no
                            // arguments.
                            HomeStartState.InstalledStartState.INSTANCE -> {
                                findNavController().navigate(R.id.actionToIxvirexDevices, null, null)
                            }
                        }
                    }
                    // Only the presence of an error event matters here, because the consumed value
                    // is dropped and showContentError takes no argument.
                    viewState.showError?.consume()?.let { showContentError() }
                    // navigateToHome is called on HomeFragment with this fragment passed in
                    // explicitly.
                    viewState.openSwitchHome?.consume()?.let { HomeFragment.navigateToHome(fragment) }

                    // The consumed node supplies the serial number and MAC address that become the
                    // node delete destination's arguments.
                    viewState.openRemoveNode?.consume()?.let { node ->
                        findNavController().navigate(
                            R.id.actionToNodeDelete,
                            NodeDeleteFragmentArgs(
                                serialNumber = node.serialNumber,
                                macAddress = node.macAddress
                            ).toBundle(),
                            null
                        )
                    }

                    // The consumed value is unused, and onboarding opens with no arguments.
                    viewState.openNetworkOnboarding?.consume()?.let {
                        findNavController().navigate(R.id.actionToOnboardingIntro, null, null)
                    }
                }
            }
        }
    }

}
