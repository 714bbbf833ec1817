/*
 * Keeps one user's role edit for one installation. On resume it loads the installation's users and
 * keeps the matching one as both the stored and the edited copy. It then publishes a ViewState
 * through a StateFlow. Every change goes through onReduceAction, which copies the current
 * ViewState and alters only some fields. Role picks rebuild the edited copy, and Save is enabled
 * while it differs from the stored one. Refresh sends the edited role. Success closes the screen,
 * and a load or save failure becomes a one-shot error value with the loader hidden.
 */
package com.fennerel.homecontrol.ui.features.main.users.useredit

import app.account.User2 as User
import app.account.UserRole2 as UserRole
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel.UserEditAction.ReceivedError
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel.UserEditAction.ReceivedUsers
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel.UserEditAction.Refresh
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel.UserEditAction.SetUserRole
import com.fennerel.homecontrol.ui.features.main.users.useredit.UserEditViewModel.UserEditAction.UpdateSucceeded
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.operators.ConfigStoreHolder
import app.operators.TokenStoreHolder
import api.result.ApiError
import api.result.handleResult

class UserEditViewModel(
        private val installationId: String,
        private val userId: String,
        private val usersRepository: ConfigStoreHolder,
        private val editRepository: TokenStoreHolder
) : ViewModel(), LifecycleEventObserver {

    /**
     * Set in init to the same object as mutableState, so outside writes to state also change what
     * the reducer copies from.
     */
    val state: MutableStateFlow<ViewState>
    private val mutableState = MutableStateFlow(ViewState())
    /**
     * Both copies are assigned only when ReceivedUsers finds the user, so SetUserRole or Refresh
     * before that hits an uninitialized lateinit property and throws.
     */
    private lateinit var editedUser: User
    private lateinit var storedUser: User

    init {
        state = mutableState
    }

    sealed class UserEditAction {
        data class ReceivedUsers(val users: List<User>) : UserEditAction()
        data class SetUserRole(val role: UserRole) : UserEditAction()
        data class ReceivedError(val error: ApiError) : UserEditAction()
        object Refresh : UserEditAction()
        object UpdateSucceeded : UserEditAction()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Reloads on every resume, and ReceivedUsers overwrites both editedUser and
            // storedUser, so an unsaved role change is dropped and Save is off again.
            Lifecycle.Event.ON_RESUME -> viewModelScope.launch {
                usersRepository.store.getUsers(installationId)
                        .handleResult(
                                onSuccess = { onReduceAction(ReceivedUsers(it)) },
                                onFailure = { onReduceAction(ReceivedError(it)) })
            }
            else -> Unit
        }
    }

    fun onReduceAction(action: UserEditAction) {
        when (action) {

            is ReceivedUsers -> {
                // If no user in the list has this userId, the screen is asked to close instead of
                // showing an empty form.
                val user = action.users.find { it.userId == userId }
                if (user != null) {
                    editedUser = user
                    storedUser = user
                    mutableState.value = mutableState.value.copy(
                            isLoading = false,
                            user = editedUser,
                            saveBtnEnabled = false
                    )
                } else {
                    mutableState.value = mutableState.value.copy(
                            isLoading = false,
                            close = ConsumableTrueValue()
                    )
                }
            }

            UserEditAction.UpdateSucceeded -> {
                mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        close = ConsumableTrueValue()
                )
            }

            is SetUserRole -> {
                // Keeps id and name and swaps only the role; Save is enabled by comparing this
                // copy with storedUser using !=.
                editedUser = User(editedUser.userId, editedUser.userName, action.role)
                mutableState.value = mutableState.value.copy(
                        user = editedUser,
                        saveBtnEnabled = editedUser != storedUser
                )
            }

            is ReceivedError -> {
                // The error is wrapped in a new one-shot value, so the fragment shows it once
                // while the rest of the state stays.
                mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        showError = ConsumableValue(action.error)
                )
            }

            // Saves rather than reloads: it shows the loader, then sends editedUser's role for
            // userId in installationId.
            Refresh -> {
                mutableState.value = mutableState.value.copy(isLoading = true)
                viewModelScope.launch {
                    editRepository.store.updateUserRole(editedUser.role, installationId, userId)
                            .handleResult(
                                    onSuccess = { onReduceAction(UpdateSucceeded) },
                                    onFailure = { onReduceAction(ReceivedError(it)) }
                            )
                }
            }
        }
    }

    /**
     * Starts with the loader on and Save off, with no user and no pending close or error event
     * until the first load finishes.
     */
    data class ViewState(
            val isLoading: Boolean = true,
            val user: User? = null,
            val close: ConsumableTrueValue? = null,
            val saveBtnEnabled: Boolean = false,
            val showError: ConsumableValue<ApiError>? = null
    )
}
