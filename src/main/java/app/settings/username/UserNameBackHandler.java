/*
 * One-argument function that, given a back-press callback, finishes the activity hosting the
 * stored fragment and returns Unit.
 */
package app.settings.username;

import androidx.activity.OnBackPressedCallback;

import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameBackHandler extends Lambda implements Function1 {
    public final UserNameFragment fragment;

    public UserNameBackHandler(UserNameFragment userNameFragment) {
        super(1);
        this.fragment = userNameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
        // A null argument throws here before the activity is touched.
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
        // Ends the whole activity; requireActivity throws IllegalStateException if the fragment is
        // not attached at call time.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
