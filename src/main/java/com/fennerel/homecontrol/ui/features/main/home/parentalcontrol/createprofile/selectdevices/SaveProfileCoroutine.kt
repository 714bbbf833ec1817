/*
 * Creates a parental-control profile from the view model's profileId and the MAC addresses of the
 * selected devices. It then feeds the result back into the view model as an action.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices

import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.model.parental.ProfileCreate
import kotlinx.coroutines.launch

fun SelectProfileDevicesViewModel.saveProfile() {
  viewModelScope.launch {
    val createProfile = ProfileCreate(
        profileId,
        ArrayList(selectedDevices.map { device -> device.macAddress })
    )
    val result = profileRepository.createProfile(createProfile)
    // On success, the repository's returned value goes into CreatedProfile; on failure, the error
    // goes into ReceivedApiError.
    result.handleResult(
        onSuccess = { action(SelectProfileDevicesViewModel.Action.CreatedProfile(it)) },
        onFailure = { action(SelectProfileDevicesViewModel.Action.ReceivedApiError(it)) }
    )
  }
}
