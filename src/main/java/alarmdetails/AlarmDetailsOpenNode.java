/*
 * Click callback that opens a node's details. It builds a ToNodeDetails direction from the
 * captured node's serialNumber and navigates to it from the captured fragment.
 */
package alarmdetails;

import app.network3.NetworkNode2;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.directions.AppNavDirections;

public final class AlarmDetailsOpenNode extends Lambda implements Function0 {
    public final NetworkNode2 $tmp1_rcvr;
    public final AlarmDetailsFragment $tmp0_rcvr;

    public AlarmDetailsOpenNode(NetworkNode2 networkNode2, AlarmDetailsFragment alarmDetailsFragment) {
        super(0);
        this.$tmp1_rcvr = networkNode2;
        this.$tmp0_rcvr = alarmDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Only serialNumber is read from the node, and only at click time, so no other node field
        // affects where navigation goes.
        AppNavDirections.ToNodeDetailsAction action = AppNavDirections.toNodeDetails(this.$tmp1_rcvr.serialNumber);
        j2.c_2.N(this.$tmp0_rcvr).navigate(action);
        return Unit.INSTANCE;
    }
}
