/*
 * Builds the state for the main Wi-Fi sharing screen. It collects network overviews from the data
 * provider, makes a QR code from the main network's SSID and password, and loads four translated
 * strings. Every change goes through reduce, which copies the immutable ViewState into the one
 * MutableStateFlow the screen observes. One-shot events are wrapped in consumable values. wifiData
 * is set only by a usable overview and is read again when the screen is presented.
 */
package app.share

import account.AccountManager
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.model.wifisharing.WifiSharingPresentation
import app.network2.NetworkOverview2
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.QrCodeUtils
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.AppReviewProvider
import networkdata.NetworkDataProvider
import networkdata.NodeListResult

class  MainShareViewModel(
    private val networkOverviewRepository: NetworkDataProvider,
    private val qrCodeGenerator: QrCodeUtils,
    private val translator: UiTranslations,
    private val analytics: AccountManager,
    private val eventTracker: AppReviewProvider,
) : ViewModel() {
    private val stateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    /**
     * Exposes the same MutableStateFlow object, which init and reduce write through directly.
     */
    val state = stateSource
    /**
     * Assigned only in ReceivedNetworkOverview, and each later overview replaces it.
     */
    private lateinit var wifiData: WifiData 

    init {
        viewModelScope.launch {
            loadTranslations()
        }

        viewModelScope.launch {
            val response: StateFlow<NodeListResult?> = networkOverviewRepository.networkState

            // Collects for the life of viewModelScope. Null and non-success results are dropped,
            // so isLoading stays true until a success arrives.
            response.collect {
                when (it) {
                    is NodeListResult.NodeListSuccess ->
                        reduce(Action.ReceivedNetworkOverview(it.networkOverview))

                    else ->
                        { }
                }
            }
        }

        // Checked once at construction, so a dismissal made later does not clear this flag.
        if (!analytics.preferences.hasDismissedSharingDisclaimer()) {
            state.value = state.value.copy(showDisclaimer = ConsumableTrueValue())
        }
    }

    /**
     * The four lookups run one after another in the launched coroutine. reduce is called once,
     * after all of them return, so the screen gets the translations together.
     */
    private suspend fun loadTranslations() {
        val overviewTranslation = translator.getTranslationByKey("network_details_main_navigation_title")
        val wifiNameTranslation = translator.getTranslationByKey("network_sharing_wifi_name_title")
        val infoTranslation = translator.getTranslationByKey("network_sharing_main_info")
        val buttonTranslation = translator.getTranslationByKey("network_sharing_share_button_title")

        val translationModel = MainShareTranslations(
            overviewTranslation,
            wifiNameTranslation,
            infoTranslation,
            buttonTranslation,
        )

        reduce(Action.ReceivedTranslations(translationModel))
    }

    fun reduce(action: Action) {
        when (action) {
            is Action.ReceivedNetworkOverview -> {
                // Returns early without touching state when there is no main network or no
                // password, which leaves isLoading true.
                val mainNetwork = action.overview.mainNetwork ?: return
                val password = mainNetwork.password ?: return
                val ssid = mainNetwork.ssid
                val qrCode = qrCodeGenerator.generateQrCode(ssid, password)
                wifiData = WifiData(ssid, password, qrCode)
                state.value = state.value.copy(isLoading = false, initialData = wifiData)
            }
            is Action.ReceivedTranslations -> {
                state.value = state.value.copy(translations = action.model)
            }
            is Action.ReceivedError -> {
                state.value = state.value.copy(isLoading = false, showError = ConsumableValue(action.error))
            }
            Action.ScreenPresented -> {
                viewModelScope.launch {
                    // Runs in its own coroutine, and both success and failure are ignored.
                    val result = eventTracker.reviewGateway.registerPushToken(WifiSharingPresentation.MAIN_WIFI_SHARING_PRESENTED)
                    result.handleResult(onSuccess = {}, onFailure = {})
                }
                // The share event is posted right away and does not wait for the tracking call
                // above.
                state.value = state.value.copy(share = ConsumableValue(wifiData))
            }
            // Only stores the dismissal in preferences. showDisclaimer is not cleared in state.
            Action.Dismissed -> analytics.preferences.dismissSharingDisclaimer()
        }
    }

    data class ViewState(
        val isLoading: Boolean = true,
        val initialData: WifiData? = null,
        val share: ConsumableValue<WifiData>? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val translations: MainShareTranslations? = null,
        val showDisclaimer: ConsumableTrueValue? = null,
    )

    data class WifiData(
        val wifiName: String,
        val password: String?,
        val qrCode: Bitmap,
    )

    sealed class Action {
        /**
         * reduce handles this case by ending loading and wrapping the error so the screen can show
         * it once.
         */
        data class ReceivedError(val error: ApiError) : Action()
        object ScreenPresented : Action()
        data class ReceivedNetworkOverview(val overview: NetworkOverview2) : Action()
        object Dismissed : Action()
        data class ReceivedTranslations(val model: MainShareTranslations) : Action()
    }
}
