/*
 * Two-argument composable lambda holding the fragment. It always passes the fixed flag 8 to
 * DetailsContent, so the caller's own change bits are not forwarded.
 */
package alarmdetails;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Body slot for the details screen. It forwards to DetailsContent with the captured fragment.
 */
public final class AlarmDetailsContent extends Lambda implements Function2 {
    public final AlarmDetailsFragment this$0;

    public AlarmDetailsContent(AlarmDetailsFragment alarmDetailsFragment) {
        super(2);
        this.this$0 = alarmDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Masking with 11 and comparing with 2 is the two-argument form of the skip test: only
        // unchanged flags together with a skipping composer avoid re-running DetailsContent.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            AlarmDetailsFragment.DetailsContent(this.this$0, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
