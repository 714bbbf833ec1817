/*
 * Sends an edited profile to the repository and reports the result through the same two actions
 * that saveProfile uses.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices

import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.model.parental.Profile2
import kotlinx.coroutines.launch

fun SelectProfileDevicesViewModel.updateProfileDevices(
    namedProfile: Profile2
) {
  viewModelScope.launch {
    val result = profileRepository.updateProfile(
        namedProfile
    )
    // Success is reported as CreatedProfile, so the view model handles an update exactly as it
    // handles a creation.
    result.handleResult(
        onSuccess = { action(SelectProfileDevicesViewModel.Action.CreatedProfile(it)) },
        onFailure = { action(SelectProfileDevicesViewModel.Action.ReceivedApiError(it)) }
    )
  }
}
