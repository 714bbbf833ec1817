/*
 * Callback that moves to the alarms destination: it passes the actionToAlarms resource id to
 * navigate, with null arguments and null options, on the object that j2.c_2.N returns for the
 * fragment.
 */
package helpcenter;

import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterNavigateToAlarmsLambda extends Lambda implements Function0 {
    public final HelpCenterFragment fragment;

    public HelpCenterNavigateToAlarmsLambda(HelpCenterFragment helpCenterFragment) {
        super(0);
        this.fragment = helpCenterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int actionId = com.teliacompany.teliasmartcontrol.R.id.actionToAlarms;
        j2.c_2.N(this.fragment).navigate(actionId, null, null);
        return Unit.INSTANCE;
    }
}
