/*
 * Top bar lambda for the alarm details screen. It shows DialogHeader with an empty title, a close
 * icon wired to AlarmDetailsNavigateUp and a contact icon wired to AlarmDetailsContactClick, both
 * bound to the captured fragment.
 */
package alarmdetails;

import app.ui2.ComponentsKt;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AlarmDetailsTopBar extends Lambda implements Function2 {
    public final AlarmDetailsFragment this$0;

    public AlarmDetailsTopBar(AlarmDetailsFragment alarmDetailsFragment) {
        super(2);
        this.this$0 = alarmDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // New callback objects are created on each non-skipped composition. Each holds only
            // the fragment reference, so both actions act on that same fragment.
            ComponentsKt.DialogHeader("", R.drawable.ic_close, new AlarmDetailsNavigateUp(this.this$0), R.drawable.ic_contactus, new AlarmDetailsContactClick(this.this$0), null, null, false, composer, 6, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
