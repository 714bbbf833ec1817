/*
 * Keeps the guest Wi-Fi sharing screen state in one StateFlow and changes it only through reduce,
 * which handles one action at a time. On construction it starts loading translations and starts
 * collecting network state. If the account preferences ask for it, it also queues a disclaimer
 * event. A successful network result yields the guest SSID, password and a rendered QR bitmap,
 * which are cached in wifiData. A share click copies that cache into a one-shot share value, and
 * failed network results never reach reduce, so the loader stays on until a success arrives.
 */
package fenraro

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.model.wifisharing.WifiSharingPresentation
import app.network2.NetworkOverview2
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.QrCodeUtils
import app.ui3.UiTranslations
import app.util.log.Logger2
import fenraro.FenraRoViewModel.FenraRoAction.ReceivedError
import fenraro.FenraRoViewModel.FenraRoAction.ReceivedNetworkOverview
import fenraro.FenraRoViewModel.FenraRoAction.ReceivedTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import account.AccountManager
import networkdata.AppReviewProvider
import networkdata.NetworkDataProvider
import networkdata.NodeListResult

internal class FenraRoViewModel(private val overviewRepository: NetworkDataProvider, private val qrCodeRenderer: QrCodeUtils, private val translationRepository: UiTranslations, private val sharingFeatures: AccountManager, private val analytics: AppReviewProvider) : ViewModel() {

    private val mutableState = MutableStateFlow(ViewState())
    /**
     * Caches the last guest network that had a password. It survives later overviews that have no
     * guest network or no password, so share and initialData keep the earlier values.
     */
    private var wifiData: WifiData? = null

    val state: StateFlow<ViewState> = mutableState

    init {
        // Load the UI translations from the UiTranslations
        viewModelScope.launch { loadTranslations() }

        // Fetch Network Overview from the NetworkDataProvider
        viewModelScope.launch {
            // Only NodeListSuccess results reach reduce; every other result is dropped without
            // logging.
            overviewRepository.networkState.collect { result ->
                if (result !is NodeListResult.NodeListSuccess) {
                    return@collect
                }

                reduce(ReceivedNetworkOverview(result.networkOverview))
            }
        }

        // Show disclaimer if disclaimers have not been accepted yet
        if (sharingFeatures.preferences.shouldShowGuestSharingDisclaimer) {
            // This is set before the constructor returns, so the first state any collector can see
            // already carries the disclaimer event.
            mutableState.value = mutableState.value.copy(showDisclaimer = ConsumableTrueValue())
        }
    }

    /**
     * The four lookups run one after another in this coroutine, and translations enter the state
     * only after all of them have returned.
     */
    private suspend fun loadTranslations() {
        // Fetch the required translations
        val toolbarTitle =
            translationRepository.getTranslationByKey("network_details_guest_navigation_title")
        val readOnlyWifiName = translationRepository.getTranslationByKey("network_sharing_wifi_name_title")
        val lorviZoDescription = translationRepository.getTranslationByKey("network_sharing_guest_info")
        val button = translationRepository.getTranslationByKey("network_sharing_share_button_title")

        // Reduce to a translations object
        reduce(ReceivedTranslations(FenraRoTranslations(
            toolbarTitle,
            readOnlyWifiName,
            lorviZoDescription,
            button
        )))
    }

    fun reduce(action: FenraRoAction) {
        when (action) {
            // This only records the preference; the state's showDisclaimer value is left
            // unchanged.
            FenraRoAction.DisclaimerDismissed -> sharingFeatures.preferences.setGuestSharingDisclaimerShown()
            FenraRoAction.ShareClicked -> {

                // Send an analytics event check.
                viewModelScope.launch {
                    // Launched in its own coroutine so the share below does not wait for it; both
                    // success and failure are discarded.
                    val result = analytics.reviewGateway.registerPushToken(WifiSharingPresentation.GUEST_WIFI_SHARING_PRESENTED)
                    result.handleResult(
                        {
                            // Success is ignored
                        }, {
                            // Errors are ignored
                        })
                }

                // Share. WiFi data has to be valid
                val data = wifiData ?: return
                mutableState.value = mutableState.value.copy(share = ConsumableValue(data))
            }
            is ReceivedNetworkOverview -> {
                val guest = action.overview.guestNetwork
                if (guest != null) {
                    val guestPassword = guest.password
                    if (guestPassword != null) {
                        // Example: SSID "Guest" with password "abc" gives WifiData("Guest", "abc",
                        // bitmap). A guest network with a null password skips this step and keeps
                        // the earlier wifiData.
                        val qrCode = qrCodeRenderer.generateQrCode(guest.ssid, guestPassword)
                        wifiData = WifiData(guest.ssid, guestPassword, qrCode)
                    }
                }

                // Runs for every successful overview, so the loader is cleared even when there is
                // no guest network; initialData is then null or the earlier cached values.
                mutableState.value = mutableState.value.copy(initialData = wifiData, isLoading = false)
            }
            is ReceivedTranslations -> mutableState.value =
                mutableState.value.copy(translations = action.translations)
            is ReceivedError -> Logger2.logError("Error getting network overview -> null")
        }
    }

    /**
     * Every change to mutableState or wifiData goes through one of these actions, except the
     * disclaimer flag set in init.
     */
    internal sealed class FenraRoAction {
        data class ReceivedNetworkOverview(val overview: NetworkOverview2) : FenraRoAction()
        data class ReceivedTranslations(val translations: FenraRoTranslations) : FenraRoAction()
        data class ReceivedError(val error: Nothing? = null) : FenraRoAction()
        object ShareClicked : FenraRoAction()
        object DisclaimerDismissed : FenraRoAction()
    }

    /**
     * The defaults describe the first frame: loader on, no Wi-Fi data, no pending events and no
     * translations.
     */
    internal data class ViewState(
        val isLoading: Boolean = true,
        val initialData: WifiData? = null,
        val share: ConsumableValue<WifiData>? = null,
        val translations: FenraRoTranslations? = null,
        val showDisclaimer: ConsumableTrueValue? = null,
    )

    internal data class WifiData(val wifiName: String, val password: String?, val qrCode: Bitmap)
}
