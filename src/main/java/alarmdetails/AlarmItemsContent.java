/*
 * Item content for an indexed lazy list of strings. For each index it renders CheckableRow with
 * that string, unchecked, with NoOpAction as its callback. Rows whose scope and index are
 * unchanged are skipped.
 */
package alarmdetails;

import java.util.List;

import app.ui2.ActionCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class AlarmItemsContent extends Lambda implements Function4 {
    public final List<String> $items;

    public AlarmItemsContent(List list) {
        super(4);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Zero in the item-scope bits means the state is unknown, so the composer is asked. An
        // unchanged scope adds 2 and a changed one adds 4; the index bits work the same way with
        // 16 and 32.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs scope-same (2), index-same (16) and bit 128 together, making 146. Any
        // changed input, for example dirty carrying 32 for a new index, re-emits the row.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ActionCardsKt.CheckableRow(this.$items.get(index), false, NoOpAction.INSTANCE, composer, (dirty & 14) >> 3 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
