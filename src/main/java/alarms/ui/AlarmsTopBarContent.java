/*
 * Draws the alarms screen header: the localized alarms list title, a back icon, and a
 * NavigateUpAction for the fragment as its handler.
 */
package alarms.ui;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.alarms.AlarmsFragment;
import com.teliacompany.teliasmartcontrol.R;

import app.helpers.UiHelpers;
import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlarmsTopBarContent extends Lambda implements Function2 {
    public final AlarmsFragment fragment;

    public AlarmsTopBarContent(AlarmsFragment alarmsFragment) {
        super(2);
        this.fragment = alarmsFragment;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // As in the screen body, drawing is skipped only when changed & 11 is 2 and the composer
        // allows skipping. The title string is resolved with this composer on each draw.
        if ((((Number) rawChanged).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComponentsKt.DialogHeader(UiHelpers.stringResource(R.string.alarms_list_title, composer), R.drawable.ic_back, new NavigateUpAction(this.fragment), null, null, null, null, false, composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
