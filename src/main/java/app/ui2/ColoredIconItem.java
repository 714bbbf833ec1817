/*
 * Composes one lazy-list item holding a centered badged icon in the primary text color, passing
 * the stored icon id, tint and secondary label along with a flag mask derived from the caller's
 * changed flags.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.d0_2$b;
import androidx.compose.ui.Alignment;

public final class ColoredIconItem extends Lambda implements Function3 {
    public final int iconId;
    public final int changedFlags;
    public final Integer tint, secondaryLabel;

    public ColoredIconItem(int iconId, Integer tint, Integer secondaryLabel, int changedFlags) {
        super(3);
        this.iconId = iconId;
        this.tint = tint;
        this.secondaryLabel = secondaryLabel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // For changed = 16 or 18, masking with 81 gives 16, so a composer that may skip keeps the
        // earlier output; a value such as 17 masks to 17 and recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = l1.d0_2.a_5;

            Alignment alignment = w1.a_2.a_3.c;
            Integer cres = R.color.textColorPrimary;
            int shifted = changedFlags >> 6;

            // Flag example: changedFlags 7168 shifts right by 6 to 112, which the 112 mask keeps;
            // neither the 7168 mask on the shifted value nor the 57344 mask on the original adds
            // anything, so IconWithBadges receives 196614 | 112 = 196726.
            ComponentsKt.IconWithBadges(32, iconId, cres, tint, secondaryLabel,
                    alignment, composer,
                    shifted & 7168 | (shifted & 112 | 196614) | changedFlags & 57344,
                    0);
        }

        return Unit.INSTANCE;
    }
}
