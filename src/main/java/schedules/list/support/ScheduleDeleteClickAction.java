/*
 * No-argument callback bound to one list row. When invoked, it sends a TappedSchedule action
 * carrying that row's ScheduleWithIndex to the fragment's ScheduleListViewModel through
 * onReduceAction. ScheduleItemsContent creates one for each rendered item.
 */
package schedules.list.support;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListFragment;
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleDeleteClickAction extends Lambda implements Function0 {
    public final ScheduleWithIndex item;

    public final ScheduleListFragment fragment;

    public ScheduleDeleteClickAction(ScheduleListFragment fragment, ScheduleWithIndex item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = ScheduleListFragment.DEFAULT_INDEX;
        // The view model is fetched from the fragment on each invocation rather than stored.
        ScheduleListViewModel model = this.fragment.getViewModel();
        model.getClass();
        ScheduleWithIndex item = this.item;
        // A null item throws here, before any action reaches the view model.
        Intrinsics.checkNotNullParameter(item, "item");
        model.onReduceAction(new ScheduleListViewModel.ScheduleAction.TappedSchedule(item));
        return Unit.INSTANCE;
    }
}
