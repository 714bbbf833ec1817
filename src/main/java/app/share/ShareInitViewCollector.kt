/*
 * Applies each ViewState from the fragment's view model to the share screen. collectState hands
 * the state flow to ShareStateCollector. Its emit sets loader visibility on every value and
 * updates the other views only for the parts that are non-null. The share, error and disclaimer
 * parts are acted on only when their consume() returns a value.
 */
package app.share

import android.content.Intent
import app.dialogs.AlertDialogs
import com.fennerel.homecontrol.ui.features.main.home.share.main.MainShareFragment
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.FlowCollector

class ShareInitViewCollector(private val fragment: MainShareFragment) {

    suspend fun collectState() {
        fragment.viewModel.state.collect(ShareStateCollector(fragment = fragment))
    }

    class ShareStateCollector(private val fragment: MainShareFragment) :
        FlowCollector<MainShareViewModel.ViewState> {
        override suspend fun emit(value: MainShareViewModel.ViewState) {
            // Runs on every emission, so the loader follows isLoading each time.
            value.isLoading.run { fragment.setLoaderVisible(visible = this) }

            value.initialData?.run {
                fragment.binding.qrCodeImage.setImageBitmap(value.initialData.qrCode)
                fragment.binding.wifiNameRow.setValue(value.initialData.wifiName)
                fragment.binding.passwordField.setPassword(value.initialData.password)
            }

            // Builds a plain-text ACTION_SEND intent from the formatted share message with
            // wifiName and password, then opens it through the system chooser with no title.
            value.share?.consume()?.run {
                val shareText = fragment.requireContext().getString(
                    R.string.network_sharing_main_wifi_share_message, wifiName, password
                )
                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                }.run {
                    fragment.startActivity(Intent.createChooser(this, null))
                }
            }

            value.showError?.consume()?.run {
                // Shows the error's code and message on separate lines in a themed dialog.
                AlertDialogs
                    .applyDialogTheme(AlertDialogs.instance,
                        fragment.requireActivity(),
                        "Code: ${this.code} \n Message: ${this.message}"
                    )
            }

            value.translations?.run {
                fragment.binding.toolbar.setTitle(this.toolbarTitle)
                fragment.binding.wifiNameRow.setTitle(this.readOnlyWifiName)
                fragment.binding.shareButton.setText(this.button)
            }

            value.showDisclaimer?.consume()?.run {
                fragment.showDisclaimerDialog()
            }


        }

    }
}
