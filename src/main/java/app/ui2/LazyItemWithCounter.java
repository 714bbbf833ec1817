/*
 * Composable item content for a lazy list. It places a fixed-width gap, passes the stored title,
 * icon and shifted change bits to ComponentsKt.IconWithBadges, and ends with a spacingM gap.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemWithCounter extends Lambda implements Function3 {
    public final int $changed;
    public final int $icon;
    public final Integer $title;

    /**
     * The arguments map, in order, to title, icon and change flags.
     */
    public LazyItemWithCounter(Integer num, int i, int i2) {
        super(3);
        this.$title = num;
        this.$icon = i;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped when the masked flags equal 16 and the composer is skipping.
        // Otherwise it is composed in full.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            l1.d0_2.b runtimeMarker = l1.d0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            k9.a_2.m(androidx.compose.foundation.layout.e.n(companion, 14), composer, 6);
            // Unboxing the Integer field requires $title to be non-null here, otherwise a
            // NullPointerException is thrown. The int $icon is boxed on the next line.
            int title = this.$title;
            Integer icon = this.$icon;
            int shiftedFlags = this.$changed >> 3;
            // The flags passed down move bits 7 to 12 of $changed into bits 4 to 9; for example,
            // 0x1C00 >> 3 = 0x380, and the masks keep 0x380.
            ComponentsKt.IconWithBadges(0, title, icon, null, null, null, composer, shiftedFlags & 0x70 | shiftedFlags & 0x380, 57);
            k9.a_2.m(androidx.compose.foundation.layout.e.n(companion,
                    k9.a_2.R(R.dimen.spacingM, composer)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
