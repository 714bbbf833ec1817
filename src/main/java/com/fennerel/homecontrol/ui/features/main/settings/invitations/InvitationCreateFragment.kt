/*
 * Screen for creating an invitation. Taps on the admin or member rows pick a role, and typing in
 * the name field sets the name. Each of these is sent to the view model as an action through
 * handleAction. The create button then sends both values back, read from the view model. State is
 * collected from the view lifecycle scope, and labels are looked up by key in an injected
 * UiTranslations.
 */
package com.fennerel.homecontrol.ui.features.main.settings.invitations

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.account.UserRole2 as UserRole
import app.invitations.InvitationCreateViewModel
import app.invitations.InvitationCreateViewModel.InvitationCreateAction
import app.invitations.observeState
import app.ui4.addTextListener
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.databinding.FragmentCreateInvitationBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseBindingFragment

class InvitationCreateFragment :
    BaseBindingFragment<FragmentCreateInvitationBinding>(FragmentCreateInvitationBinding::inflate) {
    /**
     * Internal rather than private, so other code in the same module can read it. Koin creates it
     * lazily, scoped to this fragment, on first access.
     */
    internal val viewModel: InvitationCreateViewModel by viewModel()
    /**
     * Named userService but holds a UiTranslations, injected lazily by Koin.
     */
    private val userService: UiTranslations by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setLeftButtonClicked { findNavController().navigateUp() }
        binding.btnCreate.setOnClickListener {
            // Role and name are read from the view model at click time, so the action carries
            // whatever the earlier Changed actions stored, not the widgets' own values.
            viewModel.handleAction(InvitationCreateAction.CreateInvitation(viewModel.roleType, viewModel.invitationName))
        }
        binding.roleAdmin.setViewClicked {
            viewModel.handleAction(InvitationCreateAction.ChangedInvitationRole(UserRole.ADMIN))
        }
        binding.roleMember.setViewClicked {
            viewModel.handleAction(InvitationCreateAction.ChangedInvitationRole(UserRole.MEMBER))
        }
        // Every text change is sent, so the view model's name keeps up with the field before
        // create is tapped.
        binding.txtInputInvitationName.addTextListener { invitationName ->
            viewModel.handleAction(InvitationCreateAction.ChangedInvitationName(invitationName))
        }
        // Runs only once the fragment is at least started, and pauses while it is stopped. The
        // scope is cancelled when the fragment's view is destroyed, so labels are never set after that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeState() }
    }

    // Fills the screen's labels with their translated texts
    internal suspend fun bindLocalizedText() {
        // Eight keys are looked up one after another with suspending calls, each result set on its
        // widget as it arrives.
        with(binding) {
            toolbar.setTitle(userService.getTranslationByKey("add_a_user"))
            txtInputInvitationName.hint = userService.getTranslationByKey("invitation_name")
            txtInputInvitationName.helperText = userService.getTranslationByKey("invitation_name_hint")
            roleMember.setTitle(userService.getTranslationByKey("member"))
            roleMember.setValue(userService.getTranslationByKey("member_permissions"))
            roleAdmin.setTitle(userService.getTranslationByKey("admin"))
            roleAdmin.setValue(userService.getTranslationByKey("admin_permissions"))
            btnCreate.text = userService.getTranslationByKey("create_an_invitation")
        }
    }
}
