package alarmdetails;

import java.util.List;

import app.ui2.ActionCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Draws each string from the list as an unchecked CheckableRow whose click does nothing.
 */
public final class AlarmItemsContent extends Lambda implements Function4 {
    public final List<String> $items;

    public AlarmItemsContent(List list) {
        super(4);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        y0.c_2 itemScope = (y0.c_2) obj;
        int index = ((Number) obj2).intValue();
        l1.h_2 composer = (l1.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 14) == 0) {
            dirty = changed | (composer.I(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives 2|16 = 18. 18 & 731 is not 146, so the
        // row draws.
        if ((dirty & 731) != 146 || !composer.s()) {
            // (dirty & 14) >> 3 is at most 1, and & 14 clears that bit, so the flags are always
            // 432.
            ActionCardsKt.CheckableRow(this.$items.get(index), false, NoOpAction.INSTANCE, composer, (dirty & 14) >> 3 & 14 | 432);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
