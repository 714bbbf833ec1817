/*
 * Lets a user's role be edited. The view model is built from the installation and user ids in the
 * navigation arguments. Taps on the two role rows and the save button are forwarded to it as
 * actions. State is observed from a coroutine that runs while the view is started, and the view
 * model is registered for the fragment's lifecycle events. Labels are filled in from translation
 * lookups once the view exists.
 */
package com.fennerel.homecontrol.ui.features.main.users.useredit

import app.account.UserRole2 as UserRole
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.UserEditFragmentArgs
import ui.base.BaseBindingFragment
import com.fennerel.homecontrol.ui.databinding.FragmentUserEditBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui3.UiTranslations

class UserEditFragment : BaseBindingFragment<FragmentUserEditBinding>(FragmentUserEditBinding::inflate) {
    private val stringProvider by inject<UiTranslations>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val navArgs by navArgs<UserEditFragmentArgs>()
    /**
     * Koin hands installationId and userId, in that order, to the view model's constructor when
     * viewModel is first read.
     */
    internal val viewModel by viewModel<UserEditViewModel>(
        parameters = { parametersOf(navArgs.installationId, navArgs.userId) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The block is paused whenever the view drops below STARTED and cancelled when the view
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { ObserveStateCoroutine.run(this@UserEditFragment) }
        lifecycle.addObserver(viewModel) // the view model loads the users on each resume

        with(binding) {
            roleAdmin.setViewClicked {
                viewModel.onReduceAction(UserEditViewModel.UserEditAction.SetUserRole(UserRole.ADMIN))
            }

            roleMember.setViewClicked {
                viewModel.onReduceAction(UserEditViewModel.UserEditAction.SetUserRole(UserRole.MEMBER))
            }

            toolbar.setLeftButtonClicked {
                findNavController().navigateUp()
            }

            // Choosing a role only sends SetUserRole; saving is the separate Refresh action.
            btnSave.setOnClickListener { viewModel.onReduceAction(UserEditViewModel.UserEditAction.Refresh) }
        }

        // Runs on the fragment's lifecycleScope, not the view lifecycle scope used for state
        // observation.
        lifecycleScope.launch { loadLabels() }
    }

    // Translations are looked up asynchronously, so labels are filled in from a coroutine.
    internal suspend fun loadLabels() {
        with(binding) {
            btnSave.text = stringProvider.getTranslationByKey("core_save_button")
            // Each role row gets a title and a value text, and the lookups run one after another.
            roleMember.setTitle(stringProvider.getTranslationByKey("member"))
            roleMember.setValue(stringProvider.getTranslationByKey("member_permissions"))
            roleAdmin.setTitle(stringProvider.getTranslationByKey("admin"))
            roleAdmin.setValue(stringProvider.getTranslationByKey("admin_permissions"))
        }
    }
}
