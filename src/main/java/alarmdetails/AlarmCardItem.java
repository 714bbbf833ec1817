/*
 * Composable content lambda that renders one alarm's card. It puts AlarmHeaderImageItem, built for
 * the captured AlarmData, into the content slot of ElevatedCard, then emits the spacingXL
 * dimension through m_2.m. It skips the whole group when Compose reports that nothing changed.
 */
package alarmdetails;

import alarm.model.AlarmData;

import app.ui2.ComponentsKt;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AlarmCardItem extends Lambda implements Function3 {
    public final AlarmData $tmp0_rcvr;

    public AlarmCardItem(AlarmData alarmData) {
        super(3);
        this.$tmp0_rcvr = alarmData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The group is skipped only when the flag bits masked by 81 equal 16 and the composer is
        // skipping; any other flags re-emit both the card and the spacing.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ComponentsKt.ElevatedCard(null, 0.0F, 0, a0.i_2.h(1, u2.b_2.a(R.color.colorTextLight2, composer)), s1.b_2.b(composer, 2066027285, new AlarmHeaderImageItem(this.$tmp0_rcvr)), composer, 24576, 7);
            a0.m_2.m(R.dimen.spacingXL, composer, androidx.compose.ui.e.a_2.c, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
