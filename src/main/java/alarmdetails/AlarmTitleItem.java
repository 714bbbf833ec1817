/*
 * Title lambda for an alarm. It emits spacingS, then the alarm's titleKey styled by a0(composer),
 * then spacingS again.
 */
package alarmdetails;

import androidx.compose.material3.w6_2;

import alarm.model.AlarmData;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AlarmTitleItem extends Lambda implements Function3 {
    public final AlarmData $tmp0_rcvr;

    public AlarmTitleItem(AlarmData alarmData) {
        super(3);
        this.$tmp0_rcvr = alarmData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // Two identical spacingS calls bracket the title in emission order, and both use the
            // same base modifier.
            a0.m_2.m(R.dimen.spacingS, composer, modifier, composer, 0);
            w6_2.b(this.$tmp0_rcvr.titleKey, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.a0(composer), composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingS, composer, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
