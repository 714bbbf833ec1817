/*
 * Suspends collecting the view model's state into a WifiJoinCollector.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

internal suspend fun DeviceManagerFragment.observeStateCoroutine() {
    getViewModel().viewState.collect(WifiJoinCollector(this))
}
