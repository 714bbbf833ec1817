/*
 * Goes back one level by calling navigateUp on the fragment's NavController; AlarmsTopBarContent
 * pairs this with the header's back icon.
 */
package alarms.ui;

import com.fennerel.homecontrol.ui.features.main.alarms.AlarmsFragment;

import app.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final AlarmsFragment fragment;

    public NavigateUpAction(AlarmsFragment alarmsFragment) {
        super(0);
        this.fragment = alarmsFragment;
    }

    @Override
    public final Object invoke() {
        UiHelpers.navController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
