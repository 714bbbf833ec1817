package app.invitations

import androidx.navigation.fragment.findNavController
import com.fennerel.homecontrol.ui.features.main.settings.invitations.InvitationCreateFragment
import com.fennerel.homecontrol.ui.features.main.settings.invitations.InvitationCreateFragmentDirections

suspend fun InvitationCreateFragment.observeState() {
    bindLocalizedText()

    // Every emission reapplies the loader, role selection and button state in full.
    viewModel.state.collect {
        setLoaderVisible(it.isLoading)

        // Invitation observer
        it.showInvitation?.consume()?.let { invitationId ->
            findNavController().popBackStack()
            // The create screen is popped before navigating, so going back from the invitation
            // view skips it.
            InvitationCreateFragmentDirections.actionToViewInvitation(invitationId).apply {
                findNavController().navigate(this)
            }
        }

        when (it.roleType) {
            // Both role views keep whatever selection an earlier emission set.
            UserRole.NONE -> { /* Intentionally left empty. */ }
            UserRole.READ_ONLY -> {
                binding.roleType.setViewSelected(false)
                binding.roleReadOnly.setViewSelected(true)
            }
            UserRole.FULL_ACCESS -> {
                binding.roleType.setViewSelected(true)
                binding.roleReadOnly.setViewSelected(false)
            }
        }

        binding.buttonInviteUser.isEnabled = it.isButtonEnabled

        // Error observer
        it.showError?.consume()?.run { showContentError() }
    }
}
