/*
 * Shows the details screen for one invitation. The view model is keyed by the invitation id from
 * the navigation arguments, and the share button sends it a ShareClicked event. A state coroutine
 * runs while the fragment is started, and populateViews fills in the translated labels.
 */
package com.fennerel.homecontrol.ui.features.main.settings.invitations.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.base.BaseBindingFragment
import com.fennerel.homecontrol.ui.databinding.FragmentInvitationDetailsBinding
import app.invitations2.InvitationDetailsFragmentArgs
import app.invitations2.InvitationDetailsViewModel
import app.invitations2.InvitationDetailsStateCoroutine
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui3.UiTranslations

class InvitationDetailsFragment :
    BaseBindingFragment<FragmentInvitationDetailsBinding>(FragmentInvitationDetailsBinding::inflate) {

    private val navArgs by navArgs<InvitationDetailsFragmentArgs>()

    /**
     * The factory runs lazily on first access, passing navArgs.invitationId, so the arguments must
     * be present by then.
     */
    internal val viewModel: InvitationDetailsViewModel by viewModel {
        parametersOf(navArgs.invitationId)
    }

    private val stringProvider: UiTranslations by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setLeftButtonClicked {
            findNavController().navigateUp()
        }

        binding.shareInvitationBtn.setOnClickListener {
            viewModel.handleEvent(InvitationDetailsViewModel.InvitationEvent.ShareClicked)
        }

        // The block pauses while the fragment is below STARTED and is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            InvitationDetailsStateCoroutine(this@InvitationDetailsFragment).invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, including when the fragment only goes to the back
        // stack.
        getRepository().trackInvitationDetails()
    }

    /**
     * This only sets texts from translation keys and reads no view model state.
     */
    internal suspend fun populateViews() {

        binding.toolbar.setTitle(stringProvider.getTranslationByKey("invitation"))
        binding.txtInvitationNameLabel.text = stringProvider.getTranslationByKey("invitation_name")
        binding.txtLinkLabel.text = stringProvider.getTranslationByKey("invitation_link")
        binding.shareInvitationBtn.text = stringProvider.getTranslationByKey("network_sharing_share_button_title")

    }

}
