/*
 * Card body for one alarm, supplied by AlarmCardItem as the ElevatedCard content. It passes the
 * alarm's suggestionKey to w6_2.b and then loads the alarm's imageUrl with GlideImage. Both calls
 * start from the same base Modifier.
 */
package alarmdetails;

import androidx.compose.material3.w6_2;

import alarm.model.AlarmData;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AlarmHeaderImageItem extends Lambda implements Function2 {
    public final AlarmData $tmp0_rcvr;

    public AlarmHeaderImageItem(AlarmData alarmData) {
        super(2);
        this.$tmp0_rcvr = alarmData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
            // Only the suggestion call receives this spacingL2-derived modifier; the image gets
            // its own modifier, derived separately from the base one.
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.e(modifier, k9.a_2.R(R.dimen.spacingL2, composer));
            w6_2.b(this.$tmp0_rcvr.suggestionKey, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.d0(composer), composer, 0, 0, 65532);
            // The URL string goes to GlideImage unchanged. Because the AlarmData is captured once,
            // showing different data needs a new lambda instance.
            com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(this.$tmp0_rcvr.imageUrl, null, androidx.compose.foundation.layout.e.d(modifier), null, null, 0.0F, null, null, null, null, null, composer, 432, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
