/*
 * Binds the fragment's views to the view model's state flow and re-applies the whole state on
 * every emission. Each emission sets loader visibility, the Wi-Fi name, password and QR image, and
 * the toolbar, title and button texts. It also fires one-shot share and disclaimer events. start
 * suspends while the flow is collected, and it reads fragment.binding throughout, so it must run
 * in a coroutine started once the binding exists.
 */
package fenraro

import android.content.Intent
import com.fennerel.homecontrol.ui.features.main.home.share.guest.FenraRoFragment
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.collect

internal class FenraRoViewInitializer(private val fragment: FenraRoFragment) {

    suspend fun start() {
        // Collecting a StateFlow never completes normally, so this call suspends until the calling
        // coroutine is cancelled.
        fragment.viewModel.state.collect { viewState ->
            val isLoading = viewState.isLoading
            fragment.isLoaderVisible = isLoading
            val initialData: FenraRoViewModel.WifiData? = viewState.initialData
            // initialData stays null until the view model reduces a successful network overview,
            // so until then the Wi-Fi views keep whatever they held before.
            if (initialData != null) {
                with(
                    fragment.binding
                ) {
                    qrCodeImageView.setImageBitmap(initialData.qrCode)
                    wifiNameItem.setValue(initialData.wifiName)
                    wifiPasswordItem.setPassword(initialData.password)
                }
            }
            val share = viewState.share
            if (share != null) {
                // share and showDisclaimer are events carried inside the state, and consume() runs
                // on every emission; the share intent is built only when it returns data.
                val data: FenraRoViewModel.WifiData? = share.consume()
                if (data != null) {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            fragment.requireContext()
                                .getString(
                                    R.string.network_sharing_guest_wifi_share_message,
                                    data.wifiName, data.password
                                )
                        )
                        type = "text/plain"
                    }
                    // A null chooser title leaves the chooser heading to the system.
                    fragment.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
            val showDisclaimer = viewState.showDisclaimer
            if (showDisclaimer != null) {
                val data = showDisclaimer.consume()
                if (data != null) {
                    FenraRoFragment.showDisclaimerDialog(fragment)
                }
            }
            val translations = viewState.translations
            // Translations are loaded in a separate view model coroutine, so they can be applied
            // before or after the Wi-Fi data.
            if (translations != null) {
                with(
                    fragment.binding
                ) {
                    toolbar.setTitle(translations.toolbarTitle)
                    wifiNameItem.setTitle(translations.readOnlyWifiName)
                    shareButton.text = translations.button
                }
            }
        }
    }
}
