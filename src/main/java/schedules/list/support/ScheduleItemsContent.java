/*
 * Renders one row of a lazy schedule list. invoke receives the items scope, the row index, the
 * composer and change flags. It folds in whether the scope and index changed and skips the row
 * when allowed. Otherwise it draws ScheduleListItem for the schedule at that index, with a delete
 * callback and a toggle callback both bound to that item and the fragment.
 */
package schedules.list.support;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import androidx.compose.runtime.Composer;

import app.ui2.ActionCardsKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScheduleItemsContent extends Lambda implements Function4 {
    public final List schedules;

    public final boolean isEditable;

    public final int flags;
    public final ScheduleListFragment fragment;

    public ScheduleItemsContent(List schedules, boolean isEditable, int flags, ScheduleListFragment fragment) {
        super(4);
        this.schedules = schedules;
        this.isEditable = isEditable;
        this.flags = flags;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemsScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        int dirty;
        // When the caller supplied no bits under 14 for the scope, the composer is asked: 4 is
        // or-ed in if the scope changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemsScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in the next bit group: 32 if changed, 16 if not.
        // Example: changed 0 with scope and index unchanged gives dirty 2|16 = 18.
        if ((changed & 112) == 0) {
            dirty |= (composer.changed(itemIndex) ? 32 : 16);
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.b companion = d0_2.a_5;
            // itemIndex must be a valid position in the schedules list captured at construction,
            // or List.get throws.
            ScheduleWithIndex item = (ScheduleWithIndex)this.schedules.get(itemIndex);

            // The row's flag argument is the stored flags' bits under 112, with 8 or-ed in.
            ActionCardsKt.ScheduleListItem(item, this.isEditable, new ScheduleDeleteClickAction(this.fragment, item),
                    new ScheduleToggleClickAction(this.fragment, item), composer, this.flags & 112 | 8);

        }
        return Unit.INSTANCE;
    }
}
