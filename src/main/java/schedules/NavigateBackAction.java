/*
 * No-argument callback that calls popBackStack on the object that j2.c_2.N returns for the held
 * fragment. ToolbarContentLambda creates one as the header's navigation callback.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final ScheduleDetailsFragment fragment;

    public NavigateBackAction(ScheduleDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
