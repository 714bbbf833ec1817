/*
 * A zero-argument callback that, when run, asks the users view model to delete one invitation;
 * with a null invitation it does nothing and still returns normally.
 */
package app.users;

import app.account.Invitation2;
import kotlin.jvm.functions.Function0;
import l00.Lambda;

public final class CancelInvitationAction extends Lambda implements Function0{

    public final Invitation2 invitation;

    public final UsersViewModel viewModel;

    public CancelInvitationAction(Invitation2 invitation, UsersViewModel viewModel) {
        super(0);
        this.invitation = invitation;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Invitation2 invitation = this.invitation;
        if (invitation != null) {
            UsersViewModel viewModel = this.viewModel;
            viewModel.onAction(new UsersViewModel.UserAction.DeleteInvitation(invitation));
        }
        // The same constant is returned whether or not an action was sent.
        return xz.v_2.a;
    }
}
