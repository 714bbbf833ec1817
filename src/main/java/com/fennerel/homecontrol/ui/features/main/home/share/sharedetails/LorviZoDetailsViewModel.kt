/*
 * Builds the view state for a Wi-Fi sharing screen, doing all its work once in init. When the
 * account preference store reports it is not synced, the store is cleared and a one-time
 * disclaimer is flagged. A QR code is then built from the SSID and password. Finally, a main or
 * guest presentation value is passed to registerPushToken in the background, and its result is
 * ignored.
 */
package com.fennerel.homecontrol.ui.features.main.home.share.sharedetails

import account.AccountManager
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.model.wifisharing.WifiSharingPresentation
import app.ui3.ConsumableTrueValue
import app.ui3.QrCodeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.AppReviewProvider

class LorviZoDetailsViewModel (
    ssid: String,
    password: String,
    isMainNetwork: Boolean,
    qrCodeUtils: QrCodeUtils,
    accountManager: AccountManager,
    private val shareUseCase: AppReviewProvider
): ViewModel() {

    data class ShareViewState(
        @JvmField val qrCode: Bitmap? = null,
        val showDisclaimer: ConsumableTrueValue? = null
    )

    @JvmField
    val viewState = MutableStateFlow(ShareViewState())

    init {
        val preferenceStore = accountManager.preferenceStore
        if (!preferenceStore.isSynced()) {
            preferenceStore.clear()
            // This runs before the QR code copy below, which copies the current value, so the
            // disclaimer flag survives it.
            viewState.value = viewState.value.copy(showDisclaimer = ConsumableTrueValue())
        }
        viewState.value = viewState.value.copy(
            qrCode = qrCodeUtils.generateQrCode(ssid, password)
        )
        /**
         * For example, isMainNetwork = false selects GUEST_WIFI_SHARING_PRESENTED.
         */
        val presentation = if (isMainNetwork)
            WifiSharingPresentation.MAIN_WIFI_SHARING_PRESENTED else WifiSharingPresentation.GUEST_WIFI_SHARING_PRESENTED
        viewModelScope.launch {
            viewModelScope.launch {
                // Both result branches are empty, so success and failure leave viewState
                // unchanged.
                shareUseCase.reviewGateway.registerPushToken(presentation).handleResult(
                    { /* NOOP */ },
                    { /* NOOP */ }
                )
            }
        }
    }

}
