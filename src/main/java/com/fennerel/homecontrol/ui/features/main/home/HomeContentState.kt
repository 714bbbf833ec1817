package com.fennerel.homecontrol.ui.features.main.home

/**
 * Which section the home screen shows: the Wi-Fi and parental cards (Selected), the support
 * header (Connected), the help centre (InstallationError) or the install help
 * (InstallationLoading); WebApi shows none.
 */
sealed class HomeContentState {
    object WebApi : HomeContentState()
    object Selected : HomeContentState()
    object Connected : HomeContentState()
    object InstallationError : HomeContentState()
    object InstallationLoading : HomeContentState()
}
