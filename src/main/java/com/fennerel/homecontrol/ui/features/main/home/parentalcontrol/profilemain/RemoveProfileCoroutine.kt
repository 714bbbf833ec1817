/*
 * Deletes the view model's current profile through invoiceGateway, then sends RemoveSucceeded on
 * success or ReceivedApiError carrying the failure value.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel.ViewAction
import api.result.handleResult

internal suspend fun ProfileMainViewModel.removeProfile() = invoiceGateway.deleteProfile(profileId).handleResult(
    onSuccess = {
        send(ViewAction.RemoveSucceeded)
    },
    onFailure = {
        send(ViewAction.ReceivedApiError(it))
    }
)
