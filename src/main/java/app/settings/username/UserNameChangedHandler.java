/*
 * One-argument function that takes a user name string, forwards it to the fragment's view model as
 * a ChangedUserName event, and returns Unit.
 */
package app.settings.username;

import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameFragment;
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameChangedHandler extends Lambda implements Function1 {
    public final UserNameFragment fragment;

    public UserNameChangedHandler(UserNameFragment userNameFragment) {
        super(1);
        this.fragment = userNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String userName = (String) obj;
        // A null input throws here before the view model is reached.
        Intrinsics.checkNotNullParameter(userName, "it");
        int i = UserNameFragment.INITIAL_VALUE;
        // The view model is fetched from the fragment's viewModel holder on each call; this class
        // keeps no copy of it.
        UserNameViewModel viewModel = (UserNameViewModel) this.fragment.viewModel.getValue();
        // Calling getClass() throws NullPointerException if the holder yielded null.
        viewModel.getClass();
        viewModel.reduce(new UserNameViewModel.UserNameEvent.ChangedUserName(userName));
        return Unit.INSTANCE;
    }
}
