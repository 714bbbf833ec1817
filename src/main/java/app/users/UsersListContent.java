/*
 * Fills a Compose lazy column for the users screen from the current view state: one header item,
 * then one row per user, then an invitations header and one row per invitation. The invitations
 * section is added only when the state has a non-empty invitation list. Each row renderer receives
 * its list, the context, the state, the data object and a mutable holder of a Boolean and user (or
 * invitation) pair, so rows share these holders with the caller.
 */
package app.users;

import app.homes.select.ActionMapper;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.account.Invitation2;
import app.account.User2;
import l00.Intrinsics;
import l00.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

public final class UsersListContent extends Lambda implements Function1{

    public final State<UsersViewModel.ViewState> state;

    public final Context context;

    public final MutableState<kotlin.Pair<Boolean, User2>> userClickHandler;

    public final MutableState<kotlin.Pair<Boolean, Invitation2>> invitationClickHandler;

    public UsersListContent(State<UsersViewModel.ViewState> state, Context context, MutableState<kotlin.Pair<Boolean, User2>> userClickHandler, MutableState<kotlin.Pair<Boolean, Invitation2>> invitationClickHandler) {
        super(1);
        this.state = state;
        this.context = context;
        this.userClickHandler = userClickHandler;
        this.invitationClickHandler = invitationClickHandler;
    }

    @Override
    public final Object invoke(Object o) {
        final LazyListScope $this$LazyColumn = (LazyListScope) o;
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");

        // The header row goes in first whatever the data, so it is present even when users and
        // invitations are both absent.
        $this$LazyColumn.item(null, null, s1.b_2.c(354113216, new UsersHeaderItem(this.state), true));

        // Users data
        final UsersViewModel.UsersData usersData = state.getValue().users;
        // With no users data the whole user section is skipped; the header and any invitations are
        // still added.
        if (usersData != null) {
            final Context ctx = this.context;
            final State<UsersViewModel.ViewState> stateVal = this.state;
            final MutableState<kotlin.Pair<Boolean, User2>> userClickH = this.userClickHandler;

            final List<User2> usersList = usersData.users;
            // Row keys come from UserKeyLookup over the same list with ActionMapper.INSTANCE, and
            // the content-type lambda returns null for every index.
            final UserKeyLookup useKeyList = new UserKeyLookup(usersList, ActionMapper.INSTANCE);

            // The item count is the list size, so an empty users list adds no rows and raises no
            // error.
            $this$LazyColumn.items(usersList.size(), useKeyList, index -> null, s1.b_2.c(-632812321, new UserItemRenderer(usersList, ctx, stateVal, usersData, userClickH), true));
        }

        // Invitations are only shown when there is at least one
        final UsersViewModel.InvitationsData invitationsData = state.getValue().invitations;
        // The null-safe lookup covers a missing InvitationsData; together with the isEmpty test,
        // an empty list also skips the section, so its header never appears alone.
        final Collection invitations = invitationsData != null ? invitationsData.invitations : null;
        if (invitations != null && !invitations.isEmpty()) {
            // The state is read a second time here and its invitations are null-checked again
            // before use.
            final UsersViewModel.InvitationsData invitationsData2 = state.getValue().invitations;
            if (invitationsData2 != null) {
                final Context context = this.context;
                final State<UsersViewModel.ViewState> state = this.state;
                final MutableState<kotlin.Pair<Boolean, Invitation2>> invitationClickH = this.invitationClickHandler;

                $this$LazyColumn.item(null, null, s1.b_2.c(-262791354, new InvitationsHeaderItem(state), true));

                final List<Invitation2> invitationsList = invitationsData2.invitations;
                final InvitationKeyLookup invitationKeyList = new InvitationKeyLookup(invitationsList, ActionMapper.INSTANCE);

                // Same pattern as the users section: count from the list size, keys from
                // InvitationKeyLookup, null content type for each row.
                $this$LazyColumn.items(invitationsList.size(), invitationKeyList, index -> null, s1.b_2.c(-632812321, new InvitationItemRenderer(invitationsList, context, state, invitationsData2, invitationClickH), true));
            }
        }

        return xz.v_2.a;
    }
}
