package app.mainhost

import account.AccountManager
import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

// Lets the view model react to every logged-out event of the account manager.
suspend fun initializeViewModel(viewModel: MainActivityViewModel) {
    // Never returns while events keep flowing; collectLatest cancels an unfinished onLoggedOut
    // when a newer event arrives.
    viewModel.invitationRepository.events
        .filter { it is AccountManager.Event.LoggedOut }
        .collectLatest {
            viewModel.onReduceAction(MainActivityViewModel.Action.Logout)
        }
}
