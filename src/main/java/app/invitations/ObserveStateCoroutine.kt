/*
 * Binds localized text, then collects the view model's state and applies each emission to the
 * fragment. Each emission sets the loader, the role selector highlight and the create button, and
 * may trigger the one-shot invitation navigation or error display. The call stays suspended until
 * the collection ends.
 */
package app.invitations

import androidx.navigation.fragment.findNavController
import app.account.UserRole2 as UserRole
import com.fennerel.homecontrol.ui.features.main.settings.invitations.InvitationCreateFragment
import com.fennerel.homecontrol.ui.features.main.settings.invitations.InvitationCreateFragmentDirections

suspend fun InvitationCreateFragment.observeState() {
    bindLocalizedText()

    viewModel.state.collect {
        setLoaderVisible(it.isLoading)

        // Invitation observer
        it.showInvitation?.consume()?.let { invitationId ->
            findNavController().popBackStack()
            InvitationCreateFragmentDirections.actionToViewInvitation(invitationId).apply {
                findNavController().navigate(this)
            }
        }

        when (it.roleType) {
            UserRole.OWNER -> { /* Intentionally left empty. */ }
            UserRole.MEMBER -> {
                binding.roleAdmin.setViewSelected(false)
                binding.roleMember.setViewSelected(true)
            }
            UserRole.ADMIN -> {
                binding.roleAdmin.setViewSelected(true)
                binding.roleMember.setViewSelected(false)
            }
        }

        binding.btnCreate.isEnabled = it.isButtonEnabled

        // Error observer
        it.showError?.consume()?.run { showContentError() }
    }
}
