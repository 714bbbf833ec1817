/*
 * A zero-argument callback that sends a delete-user action for its stored user to the view model,
 * and skips the call when the user is null.
 */
package app.users;

import app.account.User2;
import kotlin.jvm.functions.Function0;
import l00.Lambda;

public final class DeleteUserAction extends Lambda implements Function0{

    public final User2 user;

    public final UsersViewModel viewModel;

    public DeleteUserAction(User2 user, UsersViewModel viewModel) {
        super(0);
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        User2 user = this.user;
        if (user != null) {
            UsersViewModel viewModel = this.viewModel;
            viewModel.onAction(new UsersViewModel.UserAction.DeleteUser(user));
        }
        // Returned on both paths, so callers cannot tell whether an action was sent.
        return xz.v_2.a;
    }
}
