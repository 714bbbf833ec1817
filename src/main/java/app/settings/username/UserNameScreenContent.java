/*
 * Two-argument function that takes a Composer and an int and calls UserNameFragment.renderScreen
 * for the stored fragment, using flags derived from those captured at construction.
 */
package app.settings.username;

import androidx.compose.runtime.Composer;

import app.reporting.ErrorReporter;

import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserNameScreenContent extends Lambda implements Function2 {
    public final int $$changed;
    public final UserNameFragment fragment;

    public UserNameScreenContent(UserNameFragment userNameFragment, int i) {
        super(2);
        this.fragment = userNameFragment;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but ignored; the stored $$changed gets its lowest bit set,
        // so 4 becomes 5, before ErrorReporter.updateChangedFlags adjusts it.
        int changed = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        UserNameFragment.renderScreen(this.fragment, composer, changed);
        return Unit.INSTANCE;
    }
}
