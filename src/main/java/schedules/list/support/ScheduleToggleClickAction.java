/*
 * Single-argument callback bound to one list row. It takes the new checked state as a Boolean and
 * sends a ToggleSchedule action with the row's ScheduleWithIndex and that state to the fragment's
 * ScheduleListViewModel.
 */
package schedules.list.support;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleToggleClickAction extends Lambda implements Function1 {

    public final ScheduleWithIndex item;
    public final ScheduleListFragment fragment;

    public ScheduleToggleClickAction(ScheduleListFragment fragment, ScheduleWithIndex item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        boolean isChecked = ((Boolean) value).booleanValue();
        int defaultIndex = ScheduleListFragment.DEFAULT_INDEX;
        ScheduleListViewModel model = this.fragment.getViewModel();
        model.getClass();
        ScheduleWithIndex item = this.item;
        // A null item throws here, so no action is sent.
        Intrinsics.checkNotNullParameter(item, "item");
        model.onReduceAction(new ScheduleListViewModel.ScheduleAction.ToggleSchedule(item, isChecked));
        return Unit.INSTANCE;
    }
}
