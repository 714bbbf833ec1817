/*
 * Suspending function that asks the view model's invitation repository to log out.
 */
package app.mainhost

import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel

suspend fun logoutCoroutine(viewModel: MainActivityViewModel) {
    viewModel.invitationRepository.logout()
}
