/*
 * Turns each CreateProfileViewModel state emission into fragment actions. It can navigate to
 * device selection, send a result and go back, or show a content error. Each field is read through
 * consume(), and an action runs only when that call yields a non-null value.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.teliacompany.teliasmartcontrol.R
import fragmentresult.send
import kotlinx.coroutines.flow.FlowCollector

class CreateProfileStateHandler(private val fragment: CreateProfileFragment) :
    FlowCollector<CreateProfileViewModel.ViewState> {
    override suspend fun emit(value: CreateProfileViewModel.ViewState) {
        // The three fields are checked independently, so one emission can trigger more than one
        // action.
        value.goToDevices?.consume()?.let {
            val arguments = bundleOf("profileId" to it, "isProfileCreation" to true)
            fragment.findNavController().navigate(R.id.actionToSelectProfileDevices, arguments, null)
        }

        value.goBack?.consume()?.let {
            // The result is sent under the "request" key before popBackStack leaves this screen.
            bundleOf("result" to it).send(fragment, "request")
            fragment.findNavController().popBackStack()
        }

        value.showError?.consume()?.let {
            fragment.showContentError()
        }
    }
}
