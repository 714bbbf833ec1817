/*
 * No-argument callback that pops the back stack of the NavController obtained for the stored
 * fragment and returns Unit.
 */
package schedules.list.support;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {

    public final ScheduleListFragment fragment;

    public NavigateUpAction(ScheduleListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The boolean result of popBackStack is ignored.
        j2.c_2.N(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
