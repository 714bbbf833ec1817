/*
 * Renders the right-info screen by collecting the view model's state. Each state switches between
 * the loading view and the main content, and fills the texts and buttons from rightInfoData. Each
 * state also reads two pending values: openMain starts an email chooser, and showError shows the
 * content error.
 */
package app.rightinfo

import android.content.Intent
import androidx.core.view.isVisible
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoFragment

object RightInfoViewCoroutine {
    suspend fun RightInfoFragment.rightInfoViewCoroutine() {
        // This collect does not return on its own while the state flow is active, so the screen
        // stays bound until the calling coroutine is cancelled.
        viewModel.state.collect { state ->

            if (state.isOptingOut) {
                binding.rightMainLayout.isVisible = false
                binding.loadingRoot.isVisible = true
                binding.rightButtonLayout.isVisible = false

                state.translations?.let {
                    binding.loadingLayout.loadingTitle.text = it.loadingTitle
                }
                AnimationState.Loading.display(binding.loadingLayout.loadingAnimation)
            } else {
                //NOTE: isOptingOut removes most of the UI, so we have to just make everything visible again
                binding.rightButtonLayout.isVisible = true
                binding.rightMainLayout.isVisible = true
                binding.loadingRoot.isVisible = false
            }


            // The triple destructures, in order, into subject, body text and recipient.
            state.openMain?.consume()?.let {  (subject, emailText, email) ->
                val emailSelectIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "message/rfc822"
                    // A null recipient falls back to the fragment's privacyEmail.
                    val targetEmail = email ?: privacyEmail
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(targetEmail))
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, emailText)
                }

                startActivity(Intent.createChooser(emailSelectIntent, "Choose email..."))
            }

            with(binding) {
                val rightInfoData = state.rightInfoData

                rightInfoData.toolbarTitle?.let  { title -> toolbar.title = title}
                title.text = rightInfoData.title
                description.text = rightInfoData.description

                // Buttons are only ever made visible here and never hidden again, so a button
                // hidden in the layout stays hidden while its data is null.
                rightInfoData.primaryButton?.let {
                    rightPrimaryButton.isVisible = true
                    rightPrimaryButton.text = it.title
                }
                rightInfoData.secondaryButtonTitle?.let {
                    rightSecondaryButton.isVisible = true
                    rightSecondaryButton.text = it
                }

            }

            // The error itself is ignored; only its presence triggers showContentError.
            if (state.showError?.consume() != null) {
                showContentError()
            }
        }
    }
}
