package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of ActionCardsKt.settingsRow (written from its one caller there, which hands it the row's changed flags,
 * default mask and arguments): recomposes the row with the same arguments, bit 0 of the flags forced on.
 */
public final class SettingsRowRestart extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String str;
    public final Function0 function0;

    public SettingsRowRestart(int changed, int defaults, String title, String str, Function0 function0) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.str = str;
        this.function0 = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ActionCardsKt.settingsRow(k9.a_2.P0(changed | 1), defaults, (Composer) composer, title, str, function0);
        return Unit.INSTANCE;
    }
}
