/*
 * Renders the users tab from the view model's collected state and routes row taps to bottom sheets
 * through two remembered pairs of (visible, item). UsersListContent fills the lazy list, and its
 * rows write (true, item) into these pairs. Each sheet reads its pair back, and every sheet action
 * or dismissal resets it to (false, null). Translations may be null until loaded, so every label
 * falls back to empty text.
 */
@file:JvmName("UsersScreenKt")

package app.users

import analytics.AnalyticsTracker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import app.account.Invitation2
import app.account.User2
import app.ui2.ItemBottomSheet
import com.fennerel.homecontrol.ui.models.bottomsheet.BottomSheetItem
import com.teliacompany.teliasmartcontrol.R

/**
 * The "users" tab of the home details: the users and the invitations of the installation, an
 * "add a user" button that opens the create-invitation screen (tracked as the add-user screen: the
 * tracker's one use here), and a bottom sheet for the tapped
 * user (edit, delete) or invitation (delete).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsersScreen(navController: NavController, viewModel: UsersViewModel, tracker: AnalyticsTracker, installationId: String) {
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    val translations = state.value.translations
    // Starts hidden with no item; remember keeps the pair across recompositions, so a tap stays
    // stored until a sheet resets it.
    val userClick: MutableState<Pair<Boolean, User2?>> = remember { mutableStateOf(Pair(false, null)) }
    val invitationClick: MutableState<Pair<Boolean, Invitation2?>> = remember { mutableStateOf(Pair(false, null)) }
    // The tab is composed again on the way back from a user's edit or a new invitation: the lists are fetched again.
    LaunchedEffect(Unit) { GetInstallationJob(viewModel).execute() }

    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list the height left over after the button, which keeps the button
        // at the bottom of the column.
        LazyColumn(Modifier.weight(1f)) {
            // The casts drop the item's nullability to fit the rows' click-state type; the rows
            // only write items taken from their own lists, never null.
            @Suppress("UNCHECKED_CAST")
            UsersListContent(
                state, context,
                userClick as MutableState<Pair<Boolean, User2>>,
                invitationClick as MutableState<Pair<Boolean, Invitation2>>
            ).invoke(this)
        }
        // Tracking runs before navigation, so every tap records one add-user event.
        Button(
            onClick = { tracker.trackAddUser(); navController.navigate(R.id.actionToCreateInvitation) },
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacingM))
        ) {
            Text(translations?.button.orEmpty())
        }
    }

    // Read during composition, so the lambdas below capture this user even after closeUser clears
    // the stored pair.
    val user = userClick.value.second
    val closeUser = { userClick.value = Pair(false, null) }
    // Shown only while the flag is set and a user is stored; each action closes the sheet first
    // and then edits or deletes the captured user.
    ItemBottomSheet(
        visible = userClick.value.first && user != null,
        items = listOf(
            BottomSheetItem(title = translations?.editUser.orEmpty(), onClick = {
                closeUser()
                EditUserNavigation(user, installationId, navController).invoke()
            }),
            BottomSheetItem(title = translations?.deleteUser.orEmpty(), onClick = {
                closeUser()
                DeleteUserAction(user, viewModel).invoke()
            }),
            BottomSheetItem(title = translations?.cancel.orEmpty(), onClick = closeUser),
        ),
        onDismiss = closeUser
    )

    val invitation = invitationClick.value.second
    val closeInvitation = { invitationClick.value = Pair(false, null) }
    // Same pattern for invitations, where deleting is the only action besides cancel.
    ItemBottomSheet(
        visible = invitationClick.value.first && invitation != null,
        items = listOf(
            BottomSheetItem(title = translations?.deleteInvitation.orEmpty(), onClick = {
                closeInvitation()
                CancelInvitationAction(invitation, viewModel).invoke()
            }),
            BottomSheetItem(title = translations?.cancel.orEmpty(), onClick = closeInvitation),
        ),
        onDismiss = closeInvitation
    )
}
