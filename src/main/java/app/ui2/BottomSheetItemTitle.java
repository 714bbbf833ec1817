/*
 * Composes a bottom sheet item's title, picking its color by whether the item is enabled, and
 * passes the title, color and style on to w6_2.b.
 */
package app.ui2;

import androidx.compose.material3.w6_2;
import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.models.bottomsheet.BottomSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l1.d0_2$b;

import androidx.compose.ui.text.TextStyle;

public final class BottomSheetItemTitle extends Lambda implements Function2 {
    public final BottomSheetItem bottomSheetItem;

    public BottomSheetItemTitle(BottomSheetItem bottomSheetItem) {
        super(2);
        this.bottomSheetItem = bottomSheetItem;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // With changed = 2 or 6, masking with 11 leaves 2, so when the composer may skip, the
        // earlier output is kept; any other masked value recomposes.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b localsKey = l1.d0_2.a_5;
            BottomSheetItem item = bottomSheetItem;
            String title = item.getTitle();
            TextStyle textStyle = a1.q_2.i0(composer);
            long title_col = b2.s_2.c;
            // The group wraps the enabled-only call to u2.b_2.a, so the slot layout has the same
            // shape whether that call runs or not; otherwise title_col keeps b2.s_2.c.
            composer.startReplaceableGroup(571715156);
            if (item.isEnabled()) {
                title_col = u2.b_2.a(item.getTextColor(), composer);
            }
            composer.endReplaceableGroup();
            w6_2.b(
                    title, null, title_col, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65530
            );
        }
        return Unit.INSTANCE;
    }
}
