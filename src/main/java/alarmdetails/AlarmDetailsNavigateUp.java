/*
 * Close callback for the details header: it calls popBackStack on what N returns for the captured
 * fragment, keeps no state of its own, and returns Unit.
 */
package alarmdetails;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlarmDetailsNavigateUp extends Lambda implements Function0 {
    public final AlarmDetailsFragment $tmp0_rcvr;

    public AlarmDetailsNavigateUp(AlarmDetailsFragment alarmDetailsFragment) {
        super(0);
        this.$tmp0_rcvr = alarmDetailsFragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.$tmp0_rcvr).popBackStack();
        return Unit.INSTANCE;
    }
}
