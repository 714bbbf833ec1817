/*
 * Draws the user-edit view state onto the fragment. run loads the labels first, then collects the
 * view model's state flow for as long as its coroutine lives. Each ViewState goes to the
 * collector, which sets the loader, the role views, the title and the save button. It also fires
 * navigation or an error only when consume() on that one-shot value gives a non-null result.
 */
package com.fennerel.homecontrol.ui.features.main.users.useredit

import app.account.UserRole2 as UserRole
import androidx.navigation.fragment.findNavController
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel.ViewState
import kotlinx.coroutines.flow.FlowCollector

object ObserveStateCoroutine {

    suspend fun run(fragment: UserEditFragment) {
        fragment.loadLabels()
        // A StateFlow collect never completes, so this call suspends until the calling coroutine
        // is cancelled; anything placed after it would not run.
        fragment.viewModel.state.collect(
                collector = ViewStateCollector(fragment)
        )
    }

    private class ViewStateCollector(private val fragment: UserEditFragment) : FlowCollector<ViewState> {
        override suspend fun emit(value: ViewState) {
            fragment.setLoaderVisible(value.isLoading)
            value.user?.let {
                when (it.role) {
                    // An owner's role cannot be toggled here, so both role views keep whatever
                    // selection they already show.
                    UserRole.OWNER -> Unit
                    UserRole.ADMIN -> {
                        fragment.binding.roleAdmin.setViewSelected(true)
                        fragment.binding.roleMember.setViewSelected(false)
                    }
                    UserRole.MEMBER -> {
                        fragment.binding.roleMember.setViewSelected(true)
                        fragment.binding.roleAdmin.setViewSelected(false)
                    }
                }
                fragment.binding.iluser.setTitle(it.userName)
            }
            value.close?.consume()?.let {
                fragment.findNavController().navigateUp()
            }
            fragment.binding.btnSave.isEnabled = value.saveBtnEnabled
            value.showError?.consume()?.let {
                fragment.showContentError()
            }
        }
    }
}
