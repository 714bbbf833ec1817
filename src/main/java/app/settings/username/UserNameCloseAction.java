/*
 * Zero-argument function that, when invoked, sends the SaveClicked event to the fragment's view
 * model and returns Unit.
 */
package app.settings.username;

import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameFragment;
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserNameCloseAction extends Lambda implements Function0 {
    public final UserNameFragment fragment;

    public UserNameCloseAction(UserNameFragment userNameFragment) {
        super(0);
        this.fragment = userNameFragment;
    }

    @Override
    public final Object invoke() {
        int i = UserNameFragment.INITIAL_VALUE;
        // The view model is looked up through the fragment on every invocation, and getClass()
        // below throws if it is null.
        UserNameViewModel viewModel = (UserNameViewModel) this.fragment.viewModel.getValue();
        viewModel.getClass();
        // SaveClicked.INSTANCE is one shared object, so no new event is allocated per call.
        viewModel.reduce(UserNameViewModel.UserNameEvent.SaveClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
