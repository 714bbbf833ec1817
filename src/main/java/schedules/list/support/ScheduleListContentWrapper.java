/*
 * Content callback that renders the fragment's schedule screen. It discards the incoming change
 * argument and calls ScheduleListFragment.ScheduleScreen with the stored fragment, the given
 * composer and flags derived from the ones stored at construction.
 */
package schedules.list.support;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ScheduleListContentWrapper extends Lambda implements Function2 {
    public final ScheduleListFragment fragment;
    public final int changedFlags;

    public ScheduleListContentWrapper(ScheduleListFragment fragment, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        ((Number) changed).intValue();
        // The low bit is set on the stored flags before k9.a_2.P0 is applied. For example, stored
        // 0 becomes 1.
        int updatedFlags = k9.a_2.P0(this.changedFlags | 1);
        ScheduleListFragment.ScheduleScreen(this.fragment, composerRef, updatedFlags);
        return Unit.INSTANCE;
    }
}
