package app.users

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.account.Invitation2
import app.account.User2
import app.account.UserRole2
import app.ui2.ActionCardsKt
import com.teliacompany.teliasmartcontrol.R

// The rows of the users screen's list (see UsersListContent). Each class hands the list the
// composable content of its row; a tap on a user or an invitation row stores (true, item) in the
// screen's click state, which opens that item's bottom sheet. The rows are the first commit's
// ActionCardsKt.ProfileItem cards: no role or invitation-state colour is known, so the label takes the
// card's default colour (defaults bit 4); the menu icon opens the same sheet and, as on the device
// details, is not shown to a member.

@Composable
private fun UsersListHeader(title: String?) {
    Text(
        text = title.orEmpty(),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacingM))
    )
}

private fun roleLabel(role: UserRole2?, translations: UsersTranslations?): String? = when (role) {
    UserRole2.OWNER -> translations?.owner
    UserRole2.ADMIN -> translations?.admin
    UserRole2.MEMBER -> translations?.member
    null -> null
}

// Invitation states are stored as 1 pending, 2 accepted, 3 declined and 4 expired.
private fun stateLabel(state: Int, translations: UsersTranslations?): String? = when (state) {
    1 -> translations?.pending
    2 -> translations?.accepted
    3 -> translations?.declined
    4 -> translations?.expired
    else -> null
}

/** Header row above the users. */
class UsersHeaderItem(private val state: State<UsersViewModel.ViewState>) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        UsersListHeader(state.value.translations?.usersHeader)
    }

    // Called through ComposableLambda: a cast to one generic FunctionN fails Kotlin's arity check on it.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, composer, changed).let { }
}

/** Header row above the invitations. */
class InvitationsHeaderItem(private val state: State<UsersViewModel.ViewState>) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        UsersListHeader(state.value.translations?.invitationsHeader)
    }

    // Called through ComposableLambda: a cast to one generic FunctionN fails Kotlin's arity check on it.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, composer, changed).let { }
}

/** One row per user: the user's name (or id) and role. */
class UserItemRenderer(
    private val users: List<User2>,
    private val context: Context,
    private val state: State<UsersViewModel.ViewState>,
    private val usersData: UsersViewModel.UsersData,
    private val clickState: MutableState<Pair<Boolean, User2>>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val user = users[index]
        val open = { clickState.value = Pair(true, user) }
        ActionCardsKt.ProfileItem(user.userName ?: user.userId, roleLabel(user.role, state.value.translations).orEmpty(), 0,
            usersData.currentUserRole != UserRole2.MEMBER, open, open, currentComposer, 0, 4)
    }

    // Called through ComposableLambda: a cast to one generic FunctionN fails Kotlin's arity check on it.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, index, composer, changed).let { }
}

/** One row per invitation: its name and state. */
class InvitationItemRenderer(
    private val invitations: List<Invitation2>,
    private val context: Context,
    private val state: State<UsersViewModel.ViewState>,
    private val invitationsData: UsersViewModel.InvitationsData,
    private val clickState: MutableState<Pair<Boolean, Invitation2>>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val invitation = invitations[index]
        val open = { clickState.value = Pair(true, invitation) }
        ActionCardsKt.ProfileItem(invitation.description, stateLabel(invitation.state, state.value.translations).orEmpty(), 0,
            invitationsData.currentUserRole != UserRole2.MEMBER, open, open, currentComposer, 0, 4)
    }

    // Called through ComposableLambda: a cast to one generic FunctionN fails Kotlin's arity check on it.
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        (content as ComposableLambda).invoke(scope, index, composer, changed).let { }
}
