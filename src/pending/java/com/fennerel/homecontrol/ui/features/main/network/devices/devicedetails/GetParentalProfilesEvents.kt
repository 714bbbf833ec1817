package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel.DeviceDetailsEvent

// Collects the parental settings for as long as the scope lives; this never completes normally.
internal suspend fun DeviceDetailsViewModel.getParentalProfilesEvents(
    profileId: String
) {
    parentalSettingsRepository.parentalSettings.collect { parentalSettings ->
        parentalSettings?.let {
            // Only the first profile matching profileId is sent; no match sends nothing.
            val profile = it.profiles.find { it.id == profileId }
                ?: return@let
            sendEvent(DeviceDetailsEvent.ParentalProfileSelectedEvent(profile))
        }
    }
}
