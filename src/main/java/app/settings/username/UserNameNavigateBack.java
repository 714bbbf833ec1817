/*
 * Zero-argument function that calls navigateUp on the result of j2.c_2.N applied to the stored
 * fragment, then returns Unit.
 */
package app.settings.username;

import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserNameNavigateBack extends Lambda implements Function0 {
    public final UserNameFragment fragment;

    public UserNameNavigateBack(UserNameFragment userNameFragment) {
        super(0);
        this.fragment = userNameFragment;
    }

    @Override
    public final Object invoke() {
        // Any value navigateUp returns is discarded.
        j2.c_2.N(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
