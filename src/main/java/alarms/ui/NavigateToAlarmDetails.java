/*
 * Opens the detail screen for one alarm. It puts the alarm's id into a Bundle under "alarmId" and
 * navigates with the actionAlarmsToAlarmDetails action through the fragment's NavController.
 */
package alarms.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.fennerel.homecontrol.ui.features.main.alarms.AlarmsFragment;
import com.fennerel.homecontrol.ui.models.alarm.Alarm;
import com.teliacompany.teliasmartcontrol.R;

import java.util.HashMap;

import app.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAlarmDetails extends Lambda implements Function0 {
    public final Alarm alarm;
    public final AlarmsFragment fragment;

    public NavigateToAlarmDetails(Alarm selectedAlarm, AlarmsFragment alarmsFragment) {
        super(0);
        this.alarm = selectedAlarm;
        this.fragment = alarmsFragment;
    }

    @Override
    public final Object invoke() {
        String id = this.alarm.getId();
        HashMap hashMap = new HashMap();
        // A null id is rejected with IllegalArgumentException before any navigation happens,
        // because the destination's alarmId argument must not be null.
        if (id != null) {
            hashMap.put("alarmId", id);
            NavController navController = UiHelpers.navController(this.fragment);
            Bundle bundle = new Bundle();
            if (hashMap.containsKey("alarmId")) {
                bundle.putString("alarmId", (String) hashMap.get("alarmId"));
            }
            // Passing null NavOptions leaves the action's own navigation options in effect.
            navController.navigate(R.id.actionAlarmsToAlarmDetails, bundle, (NavOptions) null);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Argument \"alarmId\" is marked as non-null but was passed a null value.");
    }
}
