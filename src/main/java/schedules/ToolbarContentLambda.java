/*
 * Two-argument composable body that draws a ComponentsKt.DialogHeader with the held title and
 * picks its icons from the two flags. The navigation callback is a NavigateBackAction and the
 * action callback is a ToggleOrBackAction built with showClose, and both are created anew on each
 * composition. The header is skipped when the changed flags masked by 11 equal 2 and the composer
 * is skipping.
 */
package schedules;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsFragment;
import com.teliacompany.teliasmartcontrol.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;

import app.ui2.ComponentsKt;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final ScheduleDetailsFragment fragment;
    public final boolean showClose;
    public final String title;
    public final MutableState<Boolean> visibleState;

    public ToolbarContentLambda(boolean enabled, boolean showClose, String title, ScheduleDetailsFragment scheduleDetailsFragment, MutableState<Boolean> mutableState) {
        super(2);
        this.enabled = enabled;
        this.showClose = showClose;
        this.title = title;
        this.fragment = scheduleDetailsFragment;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b runtimeValue = d0_2.a_5;
            boolean enabled = this.enabled;
            boolean showClose = this.showClose;
            Integer navigationIcon = null;
            // There is no action icon when enabled is false. Otherwise the icon is close when
            // showClose is true, and more when it is false. For example, enabled true with
            // showClose false gives back as the navigation icon and more as the action icon, and
            // tapping more sets visibleState to true.
            Integer actionIcon = enabled ? showClose ? Integer.valueOf(R.drawable.ic_close) : Integer.valueOf(R.drawable.ic_more) : null;
            if (!showClose) {
                navigationIcon = Integer.valueOf(R.drawable.ic_back);
            }
            ComponentsKt.DialogHeader(this.title, navigationIcon, new NavigateBackAction(this.fragment), actionIcon, new ToggleOrBackAction(showClose, this.fragment, this.visibleState), null, null, false, composer, 0, 224);
        }
        return Unit.INSTANCE;
    }
}
