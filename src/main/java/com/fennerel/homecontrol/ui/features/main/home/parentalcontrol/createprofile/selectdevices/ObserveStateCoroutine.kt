/*
 * Reacts to the view model's state stream from the fragment. While the fragment is started, it
 * collects each state and acts on two one-shot events: a next-screen event carrying a profile id,
 * and an error event.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices

import android.os.Bundle
import androidx.lifecycle.whenStarted
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch

fun SelectProfileDevicesFragment.observeState() {
    lifecycleScope.launch {
        // whenStarted runs the block only while the lifecycle is at least STARTED and suspends it
        // otherwise, so navigation never runs while the fragment is stopped.
        this@observeState.whenStarted {
            viewModel().viewState.collect { state ->
                state.showNextScreen?.consume()?.let { profileId ->
                    if (args().isProfileCreation) {
                        // Arguments of the profile main destination
                        val bundle = Bundle()
                        // These keys are the names the destination receives its arguments under.
                        bundle.putString("profileId", profileId)
                        bundle.putBoolean("ignoreCustomBacking", false)
                        // During creation, the flow moves forward to the new profile's main
                        // screen.
                        findNavController().navigate(R.id.actionToProfileMain, bundle, null)
                    } else {
                        // When editing an existing profile, the flow just returns to the previous
                        // screen.
                        findNavController().popBackStack()
                    }
                }

                // The error's payload is ignored; only its presence shows the message.
                state.showError?.consume()?.let {
                    showContentError()
                }
            }
        }
    }
}
