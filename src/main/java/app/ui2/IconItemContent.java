/*
 * Composes one lazy-row item: a badged icon with the given id and tint followed by a spacer sized
 * from spacingM, passing IconWithBadges a flag mask taken from the caller's changed flags and 53
 * as its final argument.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.teliacompany.teliasmartcontrol.R;

import helpers.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.d0_2$b;

public final class IconItemContent extends Lambda implements Function3 {
    public final Integer tint;
    public final int changedFlags;
    public final Integer iconId;

    public IconItemContent(Integer iconId, Integer tint, int changedFlags) {
        super(3);
        this.iconId = iconId;
        this.tint = tint;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object o$this$item, Object o, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o$this$item;
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // For changed 16 or 18 the mask with 81 is 16, so a composer that may skip keeps the
        // earlier output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = l1.d0_2.a_5;
            // Flag example: changedFlags 57344 gives 57344 >> 9 = 112, which is kept, and 57344 >>
            // 6 = 896, which the 7168 mask drops, so the mask is 112; changedFlags 458752 gives
            // 7168 instead.
            ComponentsKt.IconWithBadges(
                    0,
                    iconId,
                    null,
                    tint,
                    null,
                    null,
                    composer,
                    changedFlags >> 9 & 112 | changedFlags >> 6 & 7168,
                    53
            );
            ErrorReporter.Spacer(
                    androidx.compose.foundation.layout.e.n(androidx.compose.ui.e.a_2.c,
                            ErrorReporter.dimensionResource(R.dimen.spacingM, composer)),
                    composer,
                    0
            );
        }

        return Unit.INSTANCE;
    }
}
