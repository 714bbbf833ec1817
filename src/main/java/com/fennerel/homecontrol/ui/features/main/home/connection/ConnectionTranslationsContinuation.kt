/*
 * Reads six connection screen texts from the view model's translation repository, one suspending
 * call after another, and passes them to the view model's reducer as one event.
 */
package com.fennerel.homecontrol.ui.features.main.home.connection

/**
 * Fetches the connection screen texts one after another and hands them to the view model
 * as a single [ConnectionViewModel.ConnectionEvent.ReceivedTranslations] event.
 */
internal suspend fun loadTranslations(viewModel: ConnectionViewModel) {
    val connectionTypeLabel =
        viewModel.translationRepository.getTranslation("network_device_details_connection_type_label")
    // Uses the same key as the first label, so both fields get the text for that key.
    val secondConnectionTypeLabel =
        viewModel.translationRepository.getTranslation("network_device_details_connection_type_label")
    val offlineStatus = viewModel.translationRepository.getTranslation("network_internet_status_offline")
    val onlineStatus = viewModel.translationRepository.getTranslation("network_internet_status_online")
    val scoreUnavailable = viewModel.translationRepository.getTranslation("network_score_unavailable")
    val uptimeTitle = viewModel.translationRepository.getTranslation("network_overview_uptime_title")
    // Arguments are positional: online comes before offline and the second label is fifth, which
    // differs from the fetch order.
    val translations = ConnectionViewModel.ConnectionTranslations(
        connectionTypeLabel,
        onlineStatus,
        offlineStatus,
        scoreUnavailable,
        secondConnectionTypeLabel,
        uptimeTitle
    )
    // Runs only after all six lookups return, so the view model receives every text in one event.
    viewModel.reduce(ConnectionViewModel.ConnectionEvent.ReceivedTranslations(translations))
}
