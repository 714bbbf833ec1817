package com.fennerel.homecontrol.ui.features.main.home

import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.setup.viewhost.SetupHostFragmentArgs
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.collect

internal class ObserveStateCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        with(fragment) {
            // Runs only while the fragment is at least started. Below that the block is suspended,
            // so navigation and alerts never fire while the fragment is stopped.
            whenStarted {
                // Each one-shot field is read through consume(), and a null result skips its
                // action. Several actions can run from one emission, in the order below.
                viewModel.viewState.collect { viewState ->
                    viewState.startState?.consume()?.let { startState ->
                        when (startState) {
                            HomeStartState.UnknownStartState -> {
                                // A missing overview or internet state counts as not online
                                if (viewState.networkOverview?.internetState?.isOnline() == true) {
                                    findNavController().navigate(R.id.actionToVeldaRia, null, null)
                                } else {
                                    showNetworkOfflineAlert(viewState.networkOfflineAlert)
                                }
                            }
                            is HomeStartState.FreshInstall -> {
                                // With OTT the user first picks the setup type. Otherwise setup
                                // opens directly for a router that is not ixvirex, with the
                                // setup overview shown.
                                if (startState.isOttEnabled) {
                                    findNavController().navigate(R.id.actionSetupTypeSelection, null, null)
                                } else {
                                    findNavController().navigate(
                                        R.id.destSetupHost,
                                        SetupHostFragmentArgs(
                                            deviceType = SetupDeviceType.ROUTER,
                                            isIxvirex = false,
                                            isShowBrivoNor = true
                                        ).toBundle(),
                                        null
                                    )
                                }
                            }
                            HomeStartState.InstalledStartState -> {
                                findNavController().navigate(R.id.actionToIxvirexDevices, null, null)
                            }
                        }
                    }
                    // These are handled after the start state and independently of it.
                    viewState.apiError?.consume()?.let { showContentError() }
                    viewState.navigateToHome?.consume()?.let { navigateToHome() }

                    viewState.node?.consume()?.let { node ->
                        findNavController().navigate(
                            R.id.actionToNodeDelete,
                            NodeDeleteFragmentArgs(
                                serialNumber = node.serialNumber,
                                macAddress = node.macAddress
                            ).toBundle(),
                            null
                        )
                    }

                    viewState.navigateToOnboarding?.consume()?.let {
                        findNavController().navigate(R.id.actionToOnboardingIntro, null, null)
                    }
                }
            }
        }
    }

}
