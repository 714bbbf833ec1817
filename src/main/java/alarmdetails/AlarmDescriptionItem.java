/*
 * Composable content lambda that shows the captured alarm's descriptionKey, styled from
 * R.dimen.textM, followed by spacingXL. It skips the group when Compose reports no change.
 */
package alarmdetails;

import androidx.compose.material3.w6_2;

import alarm.model.AlarmData;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import x2.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class AlarmDescriptionItem extends Lambda implements Function3 {
    public final AlarmData $tmp0_rcvr;

    public AlarmDescriptionItem(AlarmData alarmData) {
        super(3);
        this.$tmp0_rcvr = alarmData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // This uses the same skip rule as the other three-argument lambdas here: masked flags
        // equal to 16 plus a skipping composer jump to the group end.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String descriptionKey = this.$tmp0_rcvr.descriptionKey;
            // The style is rebuilt on every non-skipped call from what X and R return for this
            // composer, with the textM dimension passed through F, so nothing is cached between
            // compositions.
            TextStyle textStyle = a0_2.b(a1.q_2.X(composer), 0L, q2.a0_2.F(k9.a_2.R(R.dimen.textM, composer)), null, null, 0L, 16777213);
            w6_2.b(descriptionKey, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            a0.m_2.m(R.dimen.spacingXL, composer, androidx.compose.ui.e.a_2.c, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
