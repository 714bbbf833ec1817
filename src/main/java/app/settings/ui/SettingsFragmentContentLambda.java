/*
 * Two-argument lambda that runs SettingsFragment.ScreenContent again with the stored fragment and
 * the given composer. The second argument is unboxed, but its value is not used. The flags passed
 * on are a_2.P0 of the stored flags with the lowest bit set, so stored flags of 4 become
 * a_2.P0(5).
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;

import k9.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentContentLambda extends Lambda implements Function2 {
    public final SettingsFragment fragment;
    public final int flags;

    public SettingsFragmentContentLambda(SettingsFragment fragment, int flags) {
        super(2);
        this.fragment = fragment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = a_2.P0(flags | 1);
        SettingsFragment.ScreenContent(fragment, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
