/*
 * Receives each emitted view state. When the state's connect-to-Wi-Fi signal can be consumed, it
 * builds an alert dialog with the AlertDialogTheme style, titles it with the app name, and shows
 * it over the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.FlowCollector

internal class WifiJoinCollector(
    private val fragment: DeviceManagerFragment
) : FlowCollector<DeviceManagerViewModel.ViewState> {
    override suspend fun emit(value: DeviceManagerViewModel.ViewState) {
        // The dialog appears only when showConnectToWifiDialog is non-null and consume() returns
        // non-null; otherwise nothing is shown.
        value.showConnectToWifiDialog?.consume()?.let {
            with(fragment) {
                val appName = getString(R.string.app_name)
                AlertDialog.Builder(
                    ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme)
                ).apply {
                    setTitle("\u201C$appName\u201D Wants to Join Wi-Fi Network")
                    setPositiveButton(R.string.install_routers_connect_manual_primary_button) { _, _ -> }
                    setNegativeButton(R.string.core_cancel_button) { _, _ -> }
                }.create().show()
            }
        }
    }
}
