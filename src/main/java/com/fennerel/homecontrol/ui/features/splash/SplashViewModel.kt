package com.fennerel.homecontrol.ui.features.splash

import account.AccountManager
import androidx.lifecycle.ViewModel
import app.ui3.ConsumableTrueValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Picks the first screen once, when built: the main screen for a logged-in session, the intro
 * pager on the first launch, the login screen otherwise. Exactly one field is set.
 */
class SplashViewModel(
    private val accountManager: AccountManager
) : ViewModel() {

    data class ViewState(
        val launchMainView: ConsumableTrueValue? = null,
        val launchLoginView: ConsumableTrueValue? = null,
        val launchOnboardingView: ConsumableTrueValue? = null
    )

    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState

    init {
        mutableState.value = when {
            accountManager.session.isLoggedIn() -> ViewState(launchMainView = ConsumableTrueValue())
            accountManager.preferenceStore.isFirstLaunch() -> ViewState(launchOnboardingView = ConsumableTrueValue())
            else -> ViewState(launchLoginView = ConsumableTrueValue())
        }
    }
}
