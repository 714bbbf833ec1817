/*
 * Draws one row of the alarm list. Given an item index, it looks up that alarm and shows its
 * image, title and description in a navigation row whose action opens that alarm's details.
 */
package alarms.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.alarms.AlarmsFragment;
import com.fennerel.homecontrol.ui.models.alarm.Alarm;

import java.util.List;

import app.ui2.ActionCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlarmListItemContent extends Lambda implements Function4 {
    public final List alarms;
    public final AlarmsFragment fragment;

    public AlarmListItemContent(List list, AlarmsFragment alarmsFragment) {
        super(4);
        this.alarms = list;
        this.fragment = alarmsFragment;
    }

    @Override
    public final Object invoke(Object scope, Object rawIndex, Object rawComposer, Object rawChanged) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) rawIndex).intValue();
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Work out which arguments changed so the item can skip recomposition
        if ((changed & 14) == 0) {
            // When the caller supplies no scope bits (changed & 14 is 0), the composer is asked
            // instead: 4 means the scope changed, 2 means it is the same.
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The index gets the same treatment in the next bit group: 32 if it changed, 16 if
            // not.
            if (composer.changed(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Skipping requires dirty masked with 731 to equal 146, and the composer must also allow
        // skipping. With changed 0 and nothing changed, dirty is 2 | 16 = 18, which is not 146, so
        // bit 128 has to arrive through changed from the caller.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list makes List.get throw. The list is the snapshot the builder
            // also used for the item count.
            Alarm alarm = (Alarm) this.alarms.get(index);
            String title = alarm.getTitle();
            String description = alarm.getDescription();
            // Each draw builds a fresh NavigateToAlarmDetails bound to this alarm and this
            // fragment, and passes it to navigationRow as the row's action.
            ActionCardsKt.navigationRow(alarm.getAlarmImage(), 0, composer, title, description, new NavigateToAlarmDetails(alarm, this.fragment));
        }
        return Unit.INSTANCE;
    }
}
