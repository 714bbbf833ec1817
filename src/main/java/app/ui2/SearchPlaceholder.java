package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of ActionCardsKt.navigationRow (written from its one caller there, which hands it the row's arguments and
 * changed flags): recomposes the row with the same arguments, bit 0 of the flags forced on.
 */
public final class SearchPlaceholder extends Lambda implements Function2 {
    public final int iconRes;
    public final int changed;
    public final String title;
    public final String subTitle;
    public final Function0 onTap;

    public SearchPlaceholder(int iconRes, int changed, String title, String subTitle, Function0 onTap) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
        this.title = title;
        this.subTitle = subTitle;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ActionCardsKt.navigationRow(iconRes, k9.a_2.P0(changed | 1), (Composer) composer, title, subTitle, onTap);
        return Unit.INSTANCE;
    }
}
