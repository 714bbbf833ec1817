/*
 * Two-argument composable body that shows the held TimePickerState by passing it, together with
 * null and the composer, to androidx.compose.material3.a7_2.g. When the changed flags masked by 11
 * equal 2 and the composer is skipping, it skips to the group end and that call is not made.
 */
package schedules;

import androidx.compose.material3.a7_2;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;
import l1.d0_2$b;

public final class TimePickerContentLambda extends Lambda implements Function2 {
    public final TimePickerState timePickerState;

    public TimePickerContentLambda(TimePickerState timePickerState) {
        super(2);
        this.timePickerState = timePickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b runtimeValue = d0_2.a_5;
            a7_2.g(this.timePickerState, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
