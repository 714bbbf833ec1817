/*
 * Recompose callback that calls DetailsScreen again for the captured fragment, using the captured
 * change flags with their lowest bit set before they pass through P0.
 */
package alarmdetails;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AlarmDetailsContentRecompose extends Lambda implements Function2 {
    public final AlarmDetailsFragment this$0;
    public final int this$1;

    public AlarmDetailsContentRecompose(AlarmDetailsFragment alarmDetailsFragment, int i) {
        super(2);
        this.this$0 = alarmDetailsFragment;
        this.this$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, captured flags of 0 give 1 to P0, and captured flags of 6 give 7.
        AlarmDetailsFragment.DetailsScreen(this.this$0, (Composer) obj, k9.a_2.P0(this.this$1 | 1));
        return Unit.INSTANCE;
    }
}
